/*
 * Bundles EnvironmentDiscoveryModule and UserAgentModule so that a component can include both with
 * a single module entry.
 */
package com.squareup;

import com.squareup.api.util.EnvironmentDiscoveryModule;
import com.squareup.http.useragent.UserAgentModule;

import dagger.Module;

@Module(includes = {
    EnvironmentDiscoveryModule.class,
    UserAgentModule.class
})
public abstract class CommonUserAgentModule {

}
