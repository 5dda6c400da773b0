package com.squareup.librarylist;

/** A library list assistant that adds nothing. */
public class SimpleLibraryListAssistant implements LibraryListAssistant {
}
