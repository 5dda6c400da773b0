/*
 * Dagger factory for FeatureFlagFeatures.Factory. get() hands over the account status provider
 * itself, so the flags are later read from whichever status is current at the time. The device and
 * the boolean are resolved once per get() and stay fixed in the built factory.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.RealDevice;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureFlagFeatures_Factory_Factory implements Factory<FeatureFlagFeatures.Factory> {
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<Boolean> booleanValueProvider;

  public FeatureFlagFeatures_Factory_Factory(
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<RealDevice> realDeviceProvider, Provider<Boolean> booleanValueProvider) {
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.legacyAccountStatusProviderProvider = legacyAccountStatusProviderProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.booleanValueProvider = booleanValueProvider;
  }

  @Override
  public FeatureFlagFeatures.Factory get() {
    // DoubleCheck.lazy waits to ask for the LegacyAccountStatusProvider until the Lazy's first
    // get() and then returns that same instance every time. The boolean becomes flag, which turns
    // on emailing the support ledger.
    return new FeatureFlagFeatures.Factory(accountStatusResponseProvider,
        DoubleCheck.lazy(legacyAccountStatusProviderProvider), realDeviceProvider.get(),
        booleanValueProvider.get());
  }

  public static FeatureFlagFeatures_Factory_Factory create(
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<RealDevice> realDeviceProvider, Provider<Boolean> booleanValueProvider) {
    return new FeatureFlagFeatures_Factory_Factory(accountStatusResponseProvider,
        legacyAccountStatusProviderProvider, realDeviceProvider, booleanValueProvider);
  }

  /**
   * Builds from values that are already resolved, using the Lazy the caller supplies instead of
   * wrapping one here.
   */
  public static FeatureFlagFeatures.Factory newInstance(
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Lazy<LegacyAccountStatusProvider> legacyAccountStatusProviderLazy, RealDevice realDevice,
      boolean flag) {
    return new FeatureFlagFeatures.Factory(accountStatusResponseProvider,
        legacyAccountStatusProviderLazy, realDevice, flag);
  }
}
