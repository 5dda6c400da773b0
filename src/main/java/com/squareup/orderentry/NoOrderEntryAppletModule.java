package com.squareup.orderentry;

import dagger.Provides;

/** For builds without the order entry applet: a gateway that leads nowhere. */
@dagger.Module
public class NoOrderEntryAppletModule {
  @Provides
  static OrderEntryAppletGateway provideOrderEntryAppletGateway() {
    return new OrderEntryAppletGateway();
  }
}
