/*
 * Creates a RealLibraryListSearcher around the Cogs catalog. get reads the provider and calls
 * newInstance, so a fresh searcher is built on each call.
 */
package com.squareup.librarylist;

import com.squareup.cogs.Cogs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for {@link RealLibraryListSearcher}.
 */
public final class RealLibraryListSearcher_Factory implements Factory<RealLibraryListSearcher> {
  private final Provider<Cogs> cogsProvider;

  public RealLibraryListSearcher_Factory(Provider<Cogs> cogsProvider) {
    this.cogsProvider = cogsProvider;
  }

  @Override
  public RealLibraryListSearcher get() {
    return newInstance(cogsProvider.get());
  }

  public static RealLibraryListSearcher_Factory create(Provider<Cogs> cogsProvider) {
    return new RealLibraryListSearcher_Factory(cogsProvider);
  }

  /**
   * Builds a searcher from a Cogs instance the caller already holds, without going through a
   * provider.
   */
  public static RealLibraryListSearcher newInstance(Cogs cogs) {
    return new RealLibraryListSearcher(cogs);
  }
}
