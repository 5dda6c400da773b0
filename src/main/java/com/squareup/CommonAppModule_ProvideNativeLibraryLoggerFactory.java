/*
 * Makes a LibraryLoader.NativeLibraryLogger from an OhSnapLogger. get() resolves the logger
 * provider on every call, and provideNativeLibraryLogger hands the logger to
 * CommonAppModule.provideNativeLibraryLogger. A null result throws NullPointerException carrying
 * the fixed message.
 */
package com.squareup;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.log.OhSnapLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonAppModule_ProvideNativeLibraryLoggerFactory implements Factory<LibraryLoader.NativeLibraryLogger> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public CommonAppModule_ProvideNativeLibraryLoggerFactory(
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public LibraryLoader.NativeLibraryLogger get() {
    return provideNativeLibraryLogger(ohSnapLoggerProvider.get());
  }

  public static CommonAppModule_ProvideNativeLibraryLoggerFactory create(
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new CommonAppModule_ProvideNativeLibraryLoggerFactory(ohSnapLoggerProvider);
  }

  /**
   * Static, so the logger can be built from an OhSnapLogger already in hand, without constructing
   * this factory or its provider.
   */
  public static LibraryLoader.NativeLibraryLogger provideNativeLibraryLogger(
      OhSnapLogger ohSnapLogger) {
    return Preconditions.checkNotNull(CommonAppModule.provideNativeLibraryLogger(ohSnapLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
