package com.squareup.orderentry;

import dagger.Provides;

@dagger.Module
public class NoOrderEntryAppletModule {
  @Provides
  static OrderEntryAppletGateway provideOrderEntryAppletGateway() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
