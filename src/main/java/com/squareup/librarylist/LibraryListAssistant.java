package com.squareup.librarylist;

/** Adds what a host screen needs to the library list. */
public interface LibraryListAssistant {
}
