/*
 * Supplies an EventDataForwarder by resolving a SwipeEventLogger from its provider on each get()
 * and passing it to AudioModule.provideEventDataForwarder. The static create() builds a factory
 * around a provider, and the static provide method lets callers skip the provider. Either way, a
 * null forwarder from the module becomes a NullPointerException.
 */
package com.squareup.wavpool.swipe;

import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioModule_ProvideEventDataForwarderFactory implements Factory<EventDataForwarder> {
  private final Provider<SwipeEventLogger> swipeEventLoggerProvider;

  public AudioModule_ProvideEventDataForwarderFactory(Provider<SwipeEventLogger> swipeEventLoggerProvider) {
    this.swipeEventLoggerProvider = swipeEventLoggerProvider;
  }

  @Override public EventDataForwarder get() {
    return provideEventDataForwarder(swipeEventLoggerProvider.get());
  }

  public static AudioModule_ProvideEventDataForwarderFactory create(Provider<SwipeEventLogger> swipeEventLoggerProvider) {
    return new AudioModule_ProvideEventDataForwarderFactory(swipeEventLoggerProvider);
  }

  public static EventDataForwarder provideEventDataForwarder(SwipeEventLogger swipeEventLogger) {
    return Preconditions.checkNotNull(AudioModule.provideEventDataForwarder(swipeEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
