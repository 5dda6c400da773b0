/*
 * Builds a new SquidLibraryLoader from a Crashnado provider on each get(), or directly from a
 * given Crashnado through newInstance().
 */
package com.squareup.cardreader.loader;

import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquidLibraryLoader_Factory
    implements Factory<SquidLibraryLoader> {
  private final Provider<Crashnado> crashnadoProvider;

  public SquidLibraryLoader_Factory(
      Provider<Crashnado> crashnadoProvider) {
    this.crashnadoProvider = crashnadoProvider;
  }

  @Override
  public SquidLibraryLoader get() {
    // Each call creates a separate loader with its own listener set and load flags.
    return new SquidLibraryLoader(
        crashnadoProvider.get());
  }

  public static SquidLibraryLoader_Factory create(
      Provider<Crashnado> crashnadoProvider) {
    return new SquidLibraryLoader_Factory(crashnadoProvider);
  }

  public static SquidLibraryLoader newInstance(Crashnado crashnado) {
    return new SquidLibraryLoader(crashnado);
  }
}
