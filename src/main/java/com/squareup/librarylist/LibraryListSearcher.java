package com.squareup.librarylist;

/** Searches the catalog for the library list's entries. */
public interface LibraryListSearcher {
}
