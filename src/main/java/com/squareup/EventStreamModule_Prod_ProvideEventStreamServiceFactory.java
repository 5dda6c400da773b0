/*
 * Builds the production event stream service for dependency injection: get() pulls a
 * ServiceCreator from its provider and hands it to
 * EventStreamModule.Prod.provideEventStreamService. The result is checked, so a null throws
 * NullPointerException instead of reaching the caller.
 */
package com.squareup;

import com.squareup.api.ServiceCreator;
import com.squareup.server.logging.EventStreamService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventStreamModule_Prod_ProvideEventStreamServiceFactory implements Factory<EventStreamService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public EventStreamModule_Prod_ProvideEventStreamServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public EventStreamService get() {
    return provideEventStreamService(serviceCreatorProvider.get());
  }

  public static EventStreamModule_Prod_ProvideEventStreamServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new EventStreamModule_Prod_ProvideEventStreamServiceFactory(serviceCreatorProvider);
  }

  /**
   * Static so that a caller already holding a ServiceCreator can get the service without going
   * through a provider.
   */
  public static EventStreamService provideEventStreamService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        EventStreamModule.Prod.provideEventStreamService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
