/*
 * Binds the authorization service for the app as one instance per app scope, built by the
 * Connect-qualified service creator from the interface's declared calls.
 */
package com.squareup.server.sdk;

import com.squareup.api.RetrofitConnect;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Provides;

/** The SDK's authorization service, on the Connect server. */
@dagger.Module
public class ReaderSdkAuthorizationServiceCommonModule {
  @Provides @SingleIn(AppScope.class)
  static ReaderSdkAuthorizationService provideReaderSdkAuthorizationService(
      @RetrofitConnect ServiceCreator serviceCreator) {
    return serviceCreator.create(ReaderSdkAuthorizationService.class);
  }
}
