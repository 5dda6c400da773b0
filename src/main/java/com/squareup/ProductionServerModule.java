/*
 * Dagger bindings for production server endpoints: a fixed Connect API server, a redirecting main
 * Server and an ApiUrlSelector, each an app-scoped singleton.
 */
package com.squareup;

import com.squareup.api.Connect;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;
import com.squareup.log.OhSnapLogger;
import com.squareup.settings.server.AccountStatusSettingsApiUrl;

import dagger.Provides;

import java.util.Arrays;

import static java.util.concurrent.TimeUnit.MINUTES;

@dagger.Module(includes = ServerCommonModule.class)
public abstract class ProductionServerModule {
  /**
   * Thirty minutes in milliseconds, 1,800,000, handed to ApiUrlSelector as its duration.
   */
  private static final long PRODUCTION_API_URL_DURATION_MILLIS = MINUTES.toMillis(30);

  @Provides @Connect @SingleIn(AppScope.class) static Server provideConnectApiServer() {
    return new Server("https://connect.squareup.com");
  }

  /**
   * Combines the fixed base URL with the account-status URL setting and the redirect setting.
   */
  @Provides @SingleIn(AppScope.class) static Server provideServer(AccountStatusSettingsApiUrl serverUrlSetting,
      UrlRedirectSetting redirectSetting) {
    return new RedirectingServer("https://api-global.squareup.com/", serverUrlSetting, redirectSetting);
  }

  /**
   * The candidate list holds only one URL, the same base that provideServer uses.
   */
  @Provides @SingleIn(AppScope.class) static ApiUrlSelector provideApiUrlSelector(
      OhSnapLogger ohSnapLogger) {
    return new ApiUrlSelector(Arrays.asList("https://api-global.squareup.com/"),
        PRODUCTION_API_URL_DURATION_MILLIS,
        ohSnapLogger);
  }
}
