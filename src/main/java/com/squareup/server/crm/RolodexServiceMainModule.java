/*
 * Dagger module that binds RolodexService by having the authenticated ServiceCreator build it.
 */
package com.squareup.server.crm;

import com.squareup.api.RetrofitAuthenticated;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Provides;

/** The rolodex service, through the authenticated Retrofit. */
@dagger.Module
public class RolodexServiceMainModule {
  /**
   * One instance per app scope, so every injection shares the same service object.
   */
  @Provides @SingleIn(AppScope.class)
  static RolodexService provideRolodexService(
      @RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(RolodexService.class);
  }
}
