package com.squareup.librarylist;

/** What a library list shows. */
public interface LibraryListConfiguration {
  /** An entry shown in place of catalog entries of a kind. */
  interface Placeholder {
  }
}
