/*
 * Binds the app-wide redirect URL selector to ApiUrlSelector, one instance per app scope, and
 * holds the production API base URLs as constants.
 */
package com.squareup

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.RedirectUrlSelector

import dagger.Binds
import dagger.Module

@Module
abstract class ServerCommonModule {
  @SingleIn(AppScope::class)
  @Binds
  abstract fun provideRedirectUrlSelector(apiUrlSelector: ApiUrlSelector): RedirectUrlSelector

  companion object {
    const val PRODUCTION_API_URL = "https://api-global.squareup.com/"
    const val PRODUCTION_CONNECT_API_URL = "https://connect.squareup.com"
  }
}
