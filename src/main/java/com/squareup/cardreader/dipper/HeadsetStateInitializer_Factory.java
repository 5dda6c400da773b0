/*
 * Dagger factory that builds a new HeadsetStateInitializer on each get(), asking its two providers
 * for the dispatcher and the flags at that moment and passing them in that order.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeadsetStateInitializer_Factory implements Factory<HeadsetStateInitializer> {
  private final Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  /**
   * Only stores the providers; neither is called until get().
   */
  public HeadsetStateInitializer_Factory(
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public HeadsetStateInitializer get() {
    // No instance is kept, so two get() calls give two distinct initializers, each with its own
    // references.
    return new HeadsetStateInitializer(headsetStateDispatcherProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  public static HeadsetStateInitializer_Factory create(
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new HeadsetStateInitializer_Factory(headsetStateDispatcherProvider,
        featureFlagFeaturesProvider);
  }
}
