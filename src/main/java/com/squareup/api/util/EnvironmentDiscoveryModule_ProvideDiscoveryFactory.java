/*
 * Supplies EnvironmentDiscovery to Dagger: get takes the Application from its provider at each
 * call and passes it to the module's provideDiscovery. The static provideDiscovery lets callers do
 * the same without a factory instance.
 */
package com.squareup.api.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentDiscoveryModule_ProvideDiscoveryFactory implements Factory<EnvironmentDiscovery> {
  private final Provider<Application> applicationProvider;

  public EnvironmentDiscoveryModule_ProvideDiscoveryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnvironmentDiscovery get() {
    return provideDiscovery(applicationProvider.get());
  }

  public static EnvironmentDiscoveryModule_ProvideDiscoveryFactory create(
      Provider<Application> applicationProvider) {
    return new EnvironmentDiscoveryModule_ProvideDiscoveryFactory(applicationProvider);
  }

  public static EnvironmentDiscovery provideDiscovery(Application application) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(EnvironmentDiscoveryModule.provideDiscovery(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
