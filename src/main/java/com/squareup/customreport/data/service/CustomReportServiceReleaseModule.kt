/*
 * A Dagger module that builds CustomReportService from the authenticated ServiceCreator.
 */
package com.squareup.customreport.data.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** The custom report service on the signed-in REST client. */
@Module
object CustomReportServiceReleaseModule {
  /**
   * SingleIn(AppScope) keeps one service for the life of the app scope; JvmStatic lets Dagger call
   * this as a static method.
   */
  @Provides @SingleIn(AppScope::class) @JvmStatic
  fun provideCustomReportService(@RetrofitAuthenticated creator: ServiceCreator): CustomReportService =
    creator.create(CustomReportService::class.java)
}
