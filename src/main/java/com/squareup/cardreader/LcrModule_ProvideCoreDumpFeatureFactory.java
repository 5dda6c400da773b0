/*
 * Builds a CoreDumpFeature from LcrModule using two providers. The native interface is resolved
 * when get() runs. The CardReaderPointer provider is forwarded unresolved, so the feature receives
 * the provider rather than a possibly null pointer value. No instance is kept here; each get()
 * asks LcrModule for a new feature.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideCoreDumpFeatureFactory implements Factory<CoreDumpFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  private final Provider<CoredumpFeatureNativeInterface> coredumpFeatureNativeProvider;

  public LcrModule_ProvideCoreDumpFeatureFactory(
      Provider<CardReaderPointer> sessionProvider,
      Provider<CoredumpFeatureNativeInterface> coredumpFeatureNativeProvider) {
    this.sessionProvider = sessionProvider;
    this.coredumpFeatureNativeProvider = coredumpFeatureNativeProvider;
  }

  @Override
  public CoreDumpFeature get() {
    return provideCoreDumpFeature(sessionProvider, coredumpFeatureNativeProvider.get());
  }

  /**
   * Only stores the providers; neither is called until get().
   */
  public static LcrModule_ProvideCoreDumpFeatureFactory create(
      Provider<CardReaderPointer> sessionProvider,
      Provider<CoredumpFeatureNativeInterface> coredumpFeatureNativeProvider) {
    return new LcrModule_ProvideCoreDumpFeatureFactory(
        sessionProvider, coredumpFeatureNativeProvider);
  }

  /**
   * Rejects a null feature with a NullPointerException carrying the message below.
   */
  public static CoreDumpFeature provideCoreDumpFeature(
      Provider<CardReaderPointer> sessionProvider,
      CoredumpFeatureNativeInterface coredumpFeatureNative) {
    return Preconditions.checkNotNull(
        LcrModule.provideCoreDumpFeature(sessionProvider, coredumpFeatureNative),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
