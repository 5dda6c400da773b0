/*
 * Binds FirmwareUpdateService to an implementation built by the authenticated ServiceCreator,
 * created once per app scope because of @SingleIn(AppScope.class).
 */
package com.squareup.cardreader.dipper;

import com.squareup.api.RetrofitAuthenticated;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Provides;

/** The server's firmware update service, through the authenticated Retrofit. */
@dagger.Module
public abstract class FirmwareUpdateModule {

  @Provides @SingleIn(AppScope.class)
  static FirmwareUpdateService provideFirmwareUpdateService(
      @RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(FirmwareUpdateService.class);
  }
}
