/*
 * Dagger factory for ClientSettingsValidator. It keeps six providers and, on each get(), resolves
 * all of them and calls the constructor. So every call yields a new validator and, through
 * clientSettingsCacheProvider, possibly a new cache too unless that provider is scoped.
 */
package com.squareup.api;

import android.content.res.Resources;
import com.squareup.server.api.ConnectService;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ClientSettingsValidator_Factory implements Factory<ClientSettingsValidator> {
  private final Provider<ConnectService> connectServiceProvider;
  private final Provider<Scheduler> schedulerProvider;
  /**
   * Same type as schedulerProvider; position is the only thing that distinguishes them.
   */
  private final Provider<Scheduler> schedulerProvider2;
  private final Provider<FingerprintVerifier> fingerprintVerifierProvider;
  private final Provider<ClientSettingsCache> clientSettingsCacheProvider;
  private final Provider<Resources> resourcesProvider;

  public ClientSettingsValidator_Factory(Provider<ConnectService> connectServiceProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2,
      Provider<FingerprintVerifier> fingerprintVerifierProvider,
      Provider<ClientSettingsCache> clientSettingsCacheProvider,
      Provider<Resources> resourcesProvider) {
    this.connectServiceProvider = connectServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.fingerprintVerifierProvider = fingerprintVerifierProvider;
    this.clientSettingsCacheProvider = clientSettingsCacheProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClientSettingsValidator get() {
    // Arguments follow constructor order, with the two schedulers second and third. Swapping them
    // compiles but changes which scheduler the validator gets for each role.
    return new ClientSettingsValidator(connectServiceProvider.get(), schedulerProvider.get(),
        schedulerProvider2.get(), fingerprintVerifierProvider.get(),
        clientSettingsCacheProvider.get(), resourcesProvider.get());
  }

  /**
   * Static construction used by generated code; nothing is resolved here.
   */
  public static ClientSettingsValidator_Factory create(
      Provider<ConnectService> connectServiceProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> schedulerProvider2,
      Provider<FingerprintVerifier> fingerprintVerifierProvider,
      Provider<ClientSettingsCache> clientSettingsCacheProvider,
      Provider<Resources> resourcesProvider) {
    return new ClientSettingsValidator_Factory(connectServiceProvider, schedulerProvider,
        schedulerProvider2, fingerprintVerifierProvider, clientSettingsCacheProvider,
        resourcesProvider);
  }
}
