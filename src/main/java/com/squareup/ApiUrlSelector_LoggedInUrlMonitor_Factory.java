/*
 * Builds an ApiUrlSelector.LoggedInUrlMonitor from a provider of the account status and a provider
 * of the URL selector.
 */
package com.squareup;

import com.squareup.accountstatus.LegacyAccountStatusProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiUrlSelector_LoggedInUrlMonitor_Factory implements Factory<ApiUrlSelector.LoggedInUrlMonitor> {
  private final Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider;
  private final Provider<ApiUrlSelector> apiUrlSelectorProvider;

  public ApiUrlSelector_LoggedInUrlMonitor_Factory(
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider) {
    this.legacyAccountStatusProviderProvider = legacyAccountStatusProviderProvider;
    this.apiUrlSelectorProvider = apiUrlSelectorProvider;
  }

  @Override
  public ApiUrlSelector.LoggedInUrlMonitor get() {
    return new ApiUrlSelector.LoggedInUrlMonitor(legacyAccountStatusProviderProvider.get(),
        apiUrlSelectorProvider.get());
  }

  /**
   * Same as the constructor: both providers are stored and are not called until get.
   */
  public static ApiUrlSelector_LoggedInUrlMonitor_Factory create(
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider) {
    return new ApiUrlSelector_LoggedInUrlMonitor_Factory(legacyAccountStatusProviderProvider,
        apiUrlSelectorProvider);
  }
}
