/*
 * Builds a LoyaltyDeviceSettings for Dagger from three preference providers, read on each get(),
 * so every call makes a new instance; create() is a static form of the constructor.
 */
package com.squareup.loyalty;

import com.f2prateek.rx.preferences.Preference;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoyaltyDeviceSettings_Factory implements Factory<LoyaltyDeviceSettings> {
  /**
   * The first two providers have the same type, so only their position tells them apart.
   */
  private final Provider<Preference<Boolean>> preferenceProvider;
  private final Provider<Preference<Boolean>> preferenceProvider2;
  private final Provider<Preference<Long>> preferenceProvider3;

  public LoyaltyDeviceSettings_Factory(Provider<Preference<Boolean>> preferenceProvider,
      Provider<Preference<Boolean>> preferenceProvider2,
      Provider<Preference<Long>> preferenceProvider3) {
    this.preferenceProvider = preferenceProvider;
    this.preferenceProvider2 = preferenceProvider2;
    this.preferenceProvider3 = preferenceProvider3;
  }

  @Override
  public LoyaltyDeviceSettings get() {
    // Providers are passed in field order, and each preference is taken once, when the settings
    // object is built.
    return new LoyaltyDeviceSettings(preferenceProvider.get(), preferenceProvider2.get(),
        preferenceProvider3.get());
  }

  public static LoyaltyDeviceSettings_Factory create(
      Provider<Preference<Boolean>> preferenceProvider,
      Provider<Preference<Boolean>> preferenceProvider2,
      Provider<Preference<Long>> preferenceProvider3) {
    return new LoyaltyDeviceSettings_Factory(preferenceProvider, preferenceProvider2,
        preferenceProvider3);
  }
}
