/*
 * Gathers the release-build bindings for the logged-in scope: the shared logged-in module plus the
 * production settings, payment, print and sales-report modules.
 */
package com.squareup

import com.squareup.customreport.data.SalesReportDataReleaseModule
import com.squareup.merchantimages.SingleImagePicassoFactory
import com.squareup.payment.PaymentModule
import com.squareup.print.RegisterPrintModule
import com.squareup.settings.LoggedInSettingsModule

import dagger.Binds
import dagger.Module

@Module(includes = [
  CommonLoggedInModule::class,
  LoggedInSettingsModule.Prod::class,
  PaymentModule.Prod::class,
  RegisterPrintModule.Prod::class,
  SalesReportDataReleaseModule::class])
abstract class CommonLoggedInReleaseModule {
  /**
   * Injecting the downloader-factory interface yields the OkHttp3 implementation, so no other
   * binding is needed.
   */
  @Binds
  abstract fun provideSingleImagePicassoDownloaderFactory(
    okHttp3DownloaderFactory: SingleImagePicassoFactory.OkHttp3DownloaderFactory
  ): SingleImagePicassoFactory.DownloaderFactory
}
