/*
 * Dagger module that hands out the shared GoogleApiAvailability instance, reachable statically
 * from Java.
 */
package com.squareup.gms.common

import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides

@Module
object PlayServicesModule {
  @JvmStatic
  @Provides
  fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()
}
