/*
 * Builds a PowerFeature from a session pointer provider and the power native interface via
 * LcrModule.providePowerFeature. get() resolves only the native interface and forwards the pointer
 * provider unresolved. The constructor and create() just store both providers.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvidePowerFeatureFactory implements Factory<PowerFeature> {
  /**
   * Never resolved here. Handing the Provider on lets the pointer be fetched later by whatever
   * LcrModule builds.
   */
  private final Provider<CardReaderPointer> sessionPointerProvider;
  private final Provider<PowerFeatureNativeInterface> powerFeatureNativeProvider;

  public LcrModule_ProvidePowerFeatureFactory(
      Provider<CardReaderPointer> sessionPointerProvider,
      Provider<PowerFeatureNativeInterface> powerFeatureNativeProvider) {
    this.sessionPointerProvider = sessionPointerProvider;
    this.powerFeatureNativeProvider = powerFeatureNativeProvider;
  }

  @Override
  public PowerFeature get() {
    // A fresh call to LcrModule happens on each get(). A null result throws NullPointerException.
    return providePowerFeature(sessionPointerProvider, powerFeatureNativeProvider.get());
  }

  public static LcrModule_ProvidePowerFeatureFactory create(
      Provider<CardReaderPointer> sessionPointerProvider,
      Provider<PowerFeatureNativeInterface> powerFeatureNativeProvider) {
    return new LcrModule_ProvidePowerFeatureFactory(
        sessionPointerProvider, powerFeatureNativeProvider);
  }

  public static PowerFeature providePowerFeature(
      Provider<CardReaderPointer> sessionPointer, PowerFeatureNativeInterface powerFeatureNative) {
    return Preconditions.checkNotNull(
        LcrModule.providePowerFeature(sessionPointer, powerFeatureNative),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
