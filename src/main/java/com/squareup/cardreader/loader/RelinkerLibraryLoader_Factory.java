/*
 * Holds providers for the three RelinkerLibraryLoader constructor arguments. get() resolves all
 * three on each call and constructs a new loader, while newInstance() builds one from values the
 * caller already has.
 */
package com.squareup.cardreader.loader;

import android.app.Application;

import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelinkerLibraryLoader_Factory
    implements Factory<RelinkerLibraryLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<Crashnado> crashnadoProvider;

  private final Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public RelinkerLibraryLoader_Factory(
      Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider) {
    this.applicationProvider = applicationProvider;
    this.crashnadoProvider = crashnadoProvider;
    this.libraryLoggerProvider = libraryLoggerProvider;
  }

  @Override
  public RelinkerLibraryLoader get() {
    // A new RelinkerLibraryLoader is made on every call, so repeated calls yield distinct loaders.
    return new RelinkerLibraryLoader(
        applicationProvider.get(), crashnadoProvider.get(), libraryLoggerProvider.get());
  }

  public static RelinkerLibraryLoader_Factory create(
      Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider) {
    return new RelinkerLibraryLoader_Factory(
        applicationProvider, crashnadoProvider, libraryLoggerProvider);
  }

  /**
   * Skips the providers. Argument order matches the constructor: application, crashnado, logger.
   */
  public static RelinkerLibraryLoader newInstance(Application application,
      Crashnado crashnado, LibraryLoader.NativeLibraryLogger libraryLogger) {
    return new RelinkerLibraryLoader(application, crashnado, libraryLogger);
  }
}
