package com.squareup.librarylist;

import com.squareup.cogs.Cogs;

/** The library list's searcher over the local catalog; nothing calls it yet but its factory. */
public class RealLibraryListSearcher implements LibraryListSearcher {
  private final Cogs cogs;

  public RealLibraryListSearcher(Cogs cogs) {
    this.cogs = cogs;
  }
}
