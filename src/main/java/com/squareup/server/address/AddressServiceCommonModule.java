package com.squareup.server.address;

import com.squareup.api.ServiceCreator;
import dagger.Provides;

@dagger.Module
public class AddressServiceCommonModule {
  @Provides
  static AddressService provideAddressService(ServiceCreator serviceCreator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
