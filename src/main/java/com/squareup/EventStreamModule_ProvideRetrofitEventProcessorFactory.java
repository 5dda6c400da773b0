/*
 * Supplies the Batcher.Processor that handles version-one Event batches. get() wraps the
 * EventStreamService provider in DoubleCheck.lazy and passes that Lazy to
 * EventStreamModule.provideRetrofitEventProcessor, rejecting a null result.
 */
package com.squareup;

import com.squareup.protos.eventstream.v1.Event;
import com.squareup.server.logging.EventStreamService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.squareup.tape.batcher.Batcher;

public final class EventStreamModule_ProvideRetrofitEventProcessorFactory implements Factory<Batcher.Processor<Event>> {
  private final Provider<EventStreamService> eventStreamServiceProvider;

  public EventStreamModule_ProvideRetrofitEventProcessorFactory(
      Provider<EventStreamService> eventStreamServiceProvider) {
    this.eventStreamServiceProvider = eventStreamServiceProvider;
  }

  @Override
  public Batcher.Processor<Event> get() {
    // DoubleCheck.lazy defers the service lookup until the Lazy's get() is first called and reuses
    // that instance afterwards. A new Lazy is made on each call here, so that memo belongs to one
    // processor only.
    return provideRetrofitEventProcessor(DoubleCheck.lazy(eventStreamServiceProvider));
  }

  public static EventStreamModule_ProvideRetrofitEventProcessorFactory create(
      Provider<EventStreamService> eventStreamServiceProvider) {
    return new EventStreamModule_ProvideRetrofitEventProcessorFactory(eventStreamServiceProvider);
  }

  public static Batcher.Processor<Event> provideRetrofitEventProcessor(
      Lazy<EventStreamService> eventStreamService) {
    return Preconditions.checkNotNull(
        EventStreamModule.provideRetrofitEventProcessor(eventStreamService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
