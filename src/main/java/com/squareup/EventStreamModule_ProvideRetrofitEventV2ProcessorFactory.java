/*
 * Supplies the Batcher.Processor for EventstreamV2Event batches, in the same way as the v1
 * processor factory. The service provider is wrapped in DoubleCheck.lazy and handed to
 * EventStreamModule.provideRetrofitEventV2Processor, and a null result is rejected.
 */
package com.squareup;

import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.server.logging.EventStreamService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.squareup.tape.batcher.Batcher;

public final class EventStreamModule_ProvideRetrofitEventV2ProcessorFactory implements Factory<Batcher.Processor<EventstreamV2Event>> {
  private final Provider<EventStreamService> eventStreamServiceProvider;

  public EventStreamModule_ProvideRetrofitEventV2ProcessorFactory(
      Provider<EventStreamService> eventStreamServiceProvider) {
    this.eventStreamServiceProvider = eventStreamServiceProvider;
  }

  @Override
  public Batcher.Processor<EventstreamV2Event> get() {
    // Wrapping keeps the service from being resolved when the processor is built. It is fetched on
    // the Lazy's first get() and cached for that Lazy only, since each call here makes a fresh
    // one.
    return provideRetrofitEventV2Processor(DoubleCheck.lazy(eventStreamServiceProvider));
  }

  public static EventStreamModule_ProvideRetrofitEventV2ProcessorFactory create(
      Provider<EventStreamService> eventStreamServiceProvider) {
    return new EventStreamModule_ProvideRetrofitEventV2ProcessorFactory(eventStreamServiceProvider);
  }

  public static Batcher.Processor<EventstreamV2Event> provideRetrofitEventV2Processor(
      Lazy<EventStreamService> eventStreamService) {
    // A null processor throws NullPointerException here.
    return Preconditions.checkNotNull(
        EventStreamModule.provideRetrofitEventV2Processor(eventStreamService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
