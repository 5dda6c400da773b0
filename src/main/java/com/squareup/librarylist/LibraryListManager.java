package com.squareup.librarylist;

/** Holds the library list's current place and its entries. */
public interface LibraryListManager {
}
