package com.squareup.server.crm;

import com.squareup.api.ServiceCreator;
import dagger.Provides;

@dagger.Module
public class RolodexServiceMainModule {
  @Provides
  static RolodexService provideRolodexService(ServiceCreator serviceCreator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
