/*
 * Dagger factory that builds a new EventSinkSessionExpiredHandler on each get, passing the bus
 * provider's value in as the handler's event sink.
 */
package com.squareup.receiving;

import com.squareup.badbus.BadBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventSinkSessionExpiredHandler_Factory implements Factory<EventSinkSessionExpiredHandler> {
  private final Provider<BadBus> badBusProvider;

  public EventSinkSessionExpiredHandler_Factory(Provider<BadBus> badBusProvider) {
    this.badBusProvider = badBusProvider;
  }

  @Override
  public EventSinkSessionExpiredHandler get() {
    // The provider is asked again on every call, so each handler gets whatever instance the
    // provider returns at that moment.
    return new EventSinkSessionExpiredHandler(badBusProvider.get());
  }

  public static EventSinkSessionExpiredHandler_Factory create(Provider<BadBus> badBusProvider) {
    return new EventSinkSessionExpiredHandler_Factory(badBusProvider);
  }
}
