/*
 * Supplies the @DeviceInformation string, built from Android's Build maker, model and release
 * fields.
 */
package com.squareup.http

import android.os.Build
import dagger.Module
import dagger.Provides

@Module
object RealDeviceInformationModule {
  /** For example "Google Pixel 8; Android 14". */
  @JvmStatic
  @Provides
  @DeviceInformation
  fun provideDeviceInformation(): String =
    "${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE}"
}
