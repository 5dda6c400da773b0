package com.squareup.librarylist;

/** An entry handler for a library list outside checkout. */
public class SimpleEntryHandler implements LibraryListEntryHandler {
}
