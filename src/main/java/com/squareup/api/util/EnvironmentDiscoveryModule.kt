package com.squareup.api.util

import com.squareup.http.Server
import dagger.Module
import dagger.Provides

@Module
object EnvironmentDiscoveryModule {
  @JvmStatic
  @Provides
  fun provideDiscovery(server: Server): EnvironmentDiscovery = EnvironmentDiscovery(server)
}
