/*
 * Dagger module that supplies one app-wide ConnectService.
 */
package com.squareup.server.api;

import com.squareup.api.RetrofitConnect;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Provides;

/** The Connect API service, through the Connect Retrofit. */
@dagger.Module
public class ConnectServiceModule {
  /**
   * Uses the Connect service creator rather than the authenticated one, with one instance per app
   * scope.
   */
  @Provides @SingleIn(AppScope.class)
  static ConnectService provideConnectService(@RetrofitConnect ServiceCreator serviceCreator) {
    return serviceCreator.create(ConnectService.class);
  }
}
