package com.squareup.librarylist;

import java.util.List;

/** A library list that shows the given placeholders. */
public class SimpleLibraryListConfiguration implements LibraryListConfiguration {
  private final List<Placeholder> placeholders;

  public SimpleLibraryListConfiguration(List<Placeholder> placeholders) {
    this.placeholders = placeholders;
  }
}
