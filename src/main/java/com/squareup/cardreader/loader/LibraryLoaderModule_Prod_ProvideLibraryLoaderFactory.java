/*
 * Turns four Providers into a LibraryLoader by delegating to
 * LibraryLoaderModule.Prod.provideLibraryLoader. create() wraps the providers, and each get()
 * pulls fresh values from all four before delegating, so this class keeps no result. The static
 * provideLibraryLoader adds a null check on the module's result.
 */
package com.squareup.cardreader.loader;

import android.app.Application;

import com.squareup.cardreader.NativeBinaries;
import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory
    implements Factory<LibraryLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<Crashnado> crashnadoHelperProvider;

  private final Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider;

  private final Provider<NativeBinaries> nativeBinariesProvider;

  public LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory(
      Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoHelperProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider,
      Provider<NativeBinaries> nativeBinariesProvider) {
    this.applicationProvider = applicationProvider;
    this.crashnadoHelperProvider = crashnadoHelperProvider;
    this.libraryLoggerProvider = libraryLoggerProvider;
    this.nativeBinariesProvider = nativeBinariesProvider;
  }

  @Override
  public LibraryLoader get() {
    // Each provider's get() runs on every call, and the value from nativeBinariesProvider decides
    // which loader class is built.
    return provideLibraryLoader(
        applicationProvider.get(),
        crashnadoHelperProvider.get(),
        libraryLoggerProvider.get(),
        nativeBinariesProvider.get());
  }

  /**
   * Does the same as the constructor but gives callers a static entry point.
   */
  public static LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory create(
      Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoHelperProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider,
      Provider<NativeBinaries> nativeBinariesProvider) {
    return new LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory(
        applicationProvider,
        crashnadoHelperProvider,
        libraryLoggerProvider,
        nativeBinariesProvider);
  }

  /**
   * Delegates to the module method and throws NullPointerException with the message below if it
   * returns null. An unknown NativeBinaries value still surfaces as the module's
   * IllegalStateException.
   */
  public static LibraryLoader provideLibraryLoader(
      Application app,
      Crashnado crashnado,
      LibraryLoader.NativeLibraryLogger libraryLogger,
      NativeBinaries nativeBinaries) {
    return Preconditions.checkNotNull(
        LibraryLoaderModule.Prod.provideLibraryLoader(app, crashnado, libraryLogger, nativeBinaries),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
