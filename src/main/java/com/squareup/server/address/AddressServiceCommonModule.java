/*
 * Dagger module that supplies one app-wide AddressService.
 */
package com.squareup.server.address;

import com.squareup.api.RetrofitAuthenticated;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Provides;

/** The address service, through the authenticated Retrofit. */
@dagger.Module
public class AddressServiceCommonModule {
  /**
   * SingleIn(AppScope) keeps one instance per app scope, so every injection shares it.
   */
  @Provides @SingleIn(AppScope.class)
  static AddressService provideAddressService(
      @RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(AddressService.class);
  }
}
