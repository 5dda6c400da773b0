package com.squareup.server.api;

import com.squareup.api.ServiceCreator;
import dagger.Provides;

@dagger.Module
public class ConnectServiceModule {
  @Provides
  static ConnectService provideConnectService(ServiceCreator serviceCreator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
