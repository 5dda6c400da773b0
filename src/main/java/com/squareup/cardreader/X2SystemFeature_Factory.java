/*
 * Lets Dagger supply an X2SystemFeature lazily: the two providers are held, and only at get() is
 * each asked for its value, which goes straight to the constructor.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new X2SystemFeature on every get(). */
public final class X2SystemFeature_Factory implements Factory<X2SystemFeature> {
  private final Provider<SystemFeature> systemFeatureProvider;
  private final Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider;

  public X2SystemFeature_Factory(Provider<SystemFeature> systemFeatureProvider,
      Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider) {
    this.systemFeatureProvider = systemFeatureProvider;
    this.systemFeatureNativeProvider = systemFeatureNativeProvider;
  }

  @Override public X2SystemFeature get() {
    return new X2SystemFeature(systemFeatureProvider.get(), systemFeatureNativeProvider.get());
  }

  /**
   * The static entry point that builds the factory from the same two providers; no provider is
   * called here.
   */
  public static X2SystemFeature_Factory create(Provider<SystemFeature> systemFeatureProvider,
      Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider) {
    return new X2SystemFeature_Factory(systemFeatureProvider, systemFeatureNativeProvider);
  }
}
