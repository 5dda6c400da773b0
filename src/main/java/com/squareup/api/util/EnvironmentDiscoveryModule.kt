/*
 * Gives Dagger an EnvironmentDiscovery, building a new one around the Application it receives.
 */
package com.squareup.api.util

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
object EnvironmentDiscoveryModule {
  @JvmStatic
  @Provides
  fun provideDiscovery(application: Application): EnvironmentDiscovery =
    EnvironmentDiscovery(application)
}
