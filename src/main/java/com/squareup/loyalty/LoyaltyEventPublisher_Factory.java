/*
 * Builds a LoyaltyEventPublisher for Dagger through its three-argument constructor. The three
 * providers are read on each get(), so every call makes a new publisher; create() is a static form
 * of the constructor.
 */
package com.squareup.loyalty;

import com.squareup.settings.server.NoLoyaltySettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoyaltyEventPublisher_Factory implements Factory<LoyaltyEventPublisher> {
  private final Provider<NoLoyaltySettings> noLoyaltySettingsProvider;
  private final Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;
  /**
   * Read once per get(). The publisher keeps the string value, not the provider, so a later change
   * in what the provider returns does not reach it.
   */
  private final Provider<String> stringProvider;

  public LoyaltyEventPublisher_Factory(Provider<NoLoyaltySettings> noLoyaltySettingsProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<String> stringProvider) {
    this.noLoyaltySettingsProvider = noLoyaltySettingsProvider;
    this.loyaltyDeviceSettingsProvider = loyaltyDeviceSettingsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LoyaltyEventPublisher get() {
    return new LoyaltyEventPublisher(noLoyaltySettingsProvider.get(),
        loyaltyDeviceSettingsProvider.get(), stringProvider.get());
  }

  public static LoyaltyEventPublisher_Factory create(
      Provider<NoLoyaltySettings> noLoyaltySettingsProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<String> stringProvider) {
    return new LoyaltyEventPublisher_Factory(noLoyaltySettingsProvider,
        loyaltyDeviceSettingsProvider, stringProvider);
  }
}
