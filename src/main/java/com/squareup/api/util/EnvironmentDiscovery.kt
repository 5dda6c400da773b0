package com.squareup.api.util

import android.app.Application
import android.content.pm.ApplicationInfo
import com.squareup.http.Endpoints

/**
 * Which kind of server the app was built for, read from the app itself: it is needed (by the user
 * agent) before the server is known, which comes from the account status. A debuggable build
 * talks to staging, a release build to production.
 */
class EnvironmentDiscovery(private val application: Application) {
  fun getEnvironment(): Endpoints.Server =
    if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
      Endpoints.Server.STAGING
    } else {
      Endpoints.Server.PRODUCTION
    }
}
