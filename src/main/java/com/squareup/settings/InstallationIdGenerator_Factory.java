/*
 * Builds a new InstallationIdGenerator on every get(), giving it whatever String the provider
 * supplies at that call; the factory itself keeps no generator.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstallationIdGenerator_Factory implements Factory<InstallationIdGenerator> {
  private final Provider<String> stringProvider;

  public InstallationIdGenerator_Factory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public InstallationIdGenerator get() {
    return new InstallationIdGenerator(stringProvider.get());
  }

  public static InstallationIdGenerator_Factory create(Provider<String> stringProvider) {
    return new InstallationIdGenerator_Factory(stringProvider);
  }
}
