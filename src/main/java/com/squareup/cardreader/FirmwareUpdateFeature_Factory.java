/*
 * Creates a FirmwareUpdateFeature for the dependency graph from three providers held since
 * construction. The constants and the native interface are fetched from their providers on every
 * get(). The reader-pointer provider goes into the feature as a provider. Nothing is cached, so
 * each get() yields a new feature.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a FirmwareUpdateFeature; the pointer is read whenever the feature needs it.
 */
public final class FirmwareUpdateFeature_Factory implements Factory<FirmwareUpdateFeature> {
  private final Provider<CardReaderPointer> cardReaderProvider;

  private final Provider<CardReaderConstants> cardReaderConstantsProvider;

  private final Provider<FirmwareUpdateFeatureNativeInterface> featureNativeProvider;

  public FirmwareUpdateFeature_Factory(Provider<CardReaderPointer> cardReaderProvider, Provider<CardReaderConstants> cardReaderConstantsProvider, Provider<FirmwareUpdateFeatureNativeInterface> featureNativeProvider) {
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderConstantsProvider = cardReaderConstantsProvider;
    this.featureNativeProvider = featureNativeProvider;
  }

  @Override public FirmwareUpdateFeature get() {
    // The pointer is passed as a Provider rather than a value, so this call never asks for a
    // CardReaderPointer.
    return newInstance(cardReaderProvider, cardReaderConstantsProvider.get(), featureNativeProvider.get());
  }

  public static FirmwareUpdateFeature_Factory create(Provider<CardReaderPointer> cardReaderProvider, Provider<CardReaderConstants> cardReaderConstantsProvider, Provider<FirmwareUpdateFeatureNativeInterface> featureNativeProvider) {
    return new FirmwareUpdateFeature_Factory(cardReaderProvider, cardReaderConstantsProvider, featureNativeProvider);
  }

  /**
   * Static so that code already holding the constants and the native interface can build the
   * feature without a factory instance.
   */
  public static FirmwareUpdateFeature newInstance(Provider<CardReaderPointer> cardReader, CardReaderConstants cardReaderConstants, FirmwareUpdateFeatureNativeInterface featureNative) {
    return new FirmwareUpdateFeature(cardReader, cardReaderConstants, featureNative);
  }
}
