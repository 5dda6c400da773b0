package com.squareup.librarylist;

/** Presents the library list. */
public interface LibraryListPresenter {
}
