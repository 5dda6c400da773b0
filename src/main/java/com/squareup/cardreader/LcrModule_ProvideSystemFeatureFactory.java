/*
 * Builds a SystemFeature by passing a session pointer provider and the system native interface to
 * LcrModule.provideSystemFeature. get() resolves only the native interface. The constructor and
 * create() merely store both providers.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideSystemFeatureFactory implements Factory<SystemFeature> {
  /**
   * Forwarded unresolved, so this factory never needs a pointer at build time.
   */
  private final Provider<CardReaderPointer> sessionProvider;
  private final Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider;

  public LcrModule_ProvideSystemFeatureFactory(
      Provider<CardReaderPointer> sessionProvider,
      Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider) {
    this.sessionProvider = sessionProvider;
    this.systemFeatureNativeProvider = systemFeatureNativeProvider;
  }

  @Override
  public SystemFeature get() {
    // Each get() produces a new call into LcrModule. A null result throws NullPointerException.
    return provideSystemFeature(sessionProvider, systemFeatureNativeProvider.get());
  }

  public static LcrModule_ProvideSystemFeatureFactory create(
      Provider<CardReaderPointer> sessionProvider,
      Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider) {
    return new LcrModule_ProvideSystemFeatureFactory(
        sessionProvider, systemFeatureNativeProvider);
  }

  public static SystemFeature provideSystemFeature(
      Provider<CardReaderPointer> session, SystemFeatureNativeInterface systemFeatureNative) {
    return Preconditions.checkNotNull(
        LcrModule.provideSystemFeature(session, systemFeatureNative),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
