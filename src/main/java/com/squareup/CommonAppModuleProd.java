/*
 * Release module that combines the release graph without a server module with the production
 * server and precog release modules. It binds connectivity monitoring to the real monitor and
 * feature checks to the flag-backed FeatureFlagFeatures implementation.
 */
package com.squareup;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.server.precog.PrecogServiceReleaseModule;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.Binds;

/**
 * Dependencies available in releases.
 */
@dagger.Module(includes = {
    CommonAppModuleProdWithoutServer.class,
    ProductionServerModule.class,
    PrecogServiceReleaseModule.class
})
public abstract class CommonAppModuleProd {

  @Binds abstract ConnectivityMonitor provideConnectivityMonitor(RealConnectivityMonitor connectivityMonitor);

  @Binds abstract Features provideFeatures(FeatureFlagFeatures perf);
}
