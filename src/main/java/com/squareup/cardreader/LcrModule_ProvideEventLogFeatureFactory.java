/*
 * Builds an EventLogFeature from LcrModule using two providers. The event log native interface is
 * taken from its provider at get() time. The CardReaderPointer provider passes through untouched,
 * so the feature receives the provider instead of a pointer that may be null. Nothing is cached;
 * every get() yields a new feature from LcrModule.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideEventLogFeatureFactory implements Factory<EventLogFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  private final Provider<EventlogFeatureNativeInterface> eventlogFeatureNativeProvider;

  public LcrModule_ProvideEventLogFeatureFactory(
      Provider<CardReaderPointer> sessionProvider,
      Provider<EventlogFeatureNativeInterface> eventlogFeatureNativeProvider) {
    this.sessionProvider = sessionProvider;
    this.eventlogFeatureNativeProvider = eventlogFeatureNativeProvider;
  }

  @Override
  public EventLogFeature get() {
    return provideEventLogFeature(sessionProvider, eventlogFeatureNativeProvider.get());
  }

  /**
   * Stores the providers without calling either; resolution waits for get().
   */
  public static LcrModule_ProvideEventLogFeatureFactory create(
      Provider<CardReaderPointer> sessionProvider,
      Provider<EventlogFeatureNativeInterface> eventlogFeatureNativeProvider) {
    return new LcrModule_ProvideEventLogFeatureFactory(
        sessionProvider, eventlogFeatureNativeProvider);
  }

  /**
   * A null feature from LcrModule triggers a NullPointerException with the message below.
   */
  public static EventLogFeature provideEventLogFeature(
      Provider<CardReaderPointer> sessionProvider,
      EventlogFeatureNativeInterface eventlogFeatureNative) {
    return Preconditions.checkNotNull(
        LcrModule.provideEventLogFeature(sessionProvider, eventlogFeatureNative),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
