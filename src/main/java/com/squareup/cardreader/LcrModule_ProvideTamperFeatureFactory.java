/*
 * Builds a TamperFeature by handing a reader pointer provider and the tamper native interface to
 * LcrModule.provideTamperFeature. The constructor and create() only store the two providers. get()
 * resolves just the native interface and applies a non-null check to the result.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideTamperFeatureFactory implements Factory<TamperFeature> {
  /**
   * Kept and passed on as a Provider. This factory itself never calls get() on it.
   */
  private final Provider<CardReaderPointer> cardReaderPointerProvider;

  private final Provider<TamperFeatureNativeInterface> tamperFeatureNativeProvider;

  public LcrModule_ProvideTamperFeatureFactory(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      Provider<TamperFeatureNativeInterface> tamperFeatureNativeProvider) {
    this.cardReaderPointerProvider = cardReaderPointerProvider;
    this.tamperFeatureNativeProvider = tamperFeatureNativeProvider;
  }

  @Override
  public TamperFeature get() {
    // A new call into LcrModule is made on every get(). A null feature makes this throw
    // NullPointerException.
    return provideTamperFeature(cardReaderPointerProvider, tamperFeatureNativeProvider.get());
  }

  public static LcrModule_ProvideTamperFeatureFactory create(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      Provider<TamperFeatureNativeInterface> tamperFeatureNativeProvider) {
    return new LcrModule_ProvideTamperFeatureFactory(
        cardReaderPointerProvider, tamperFeatureNativeProvider);
  }

  public static TamperFeature provideTamperFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      TamperFeatureNativeInterface tamperFeatureNative) {
    return Preconditions.checkNotNull(
        LcrModule.provideTamperFeature(cardReaderPointerProvider, tamperFeatureNative),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
