/*
 * Dagger factory for CardOnFileViewDataRenderer with two ways to build one. get() resolves three
 * providers and builds a renderer from the results. The static newInstance takes ready values and
 * skips providers entirely.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.card.ExpirationHelper;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardOnFileViewDataRenderer_Factory implements Factory<CardOnFileViewDataRenderer> {
  private final Provider<Res> resProvider;
  private final Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;
  private final Provider<ExpirationHelper> expirationHelperProvider;

  public CardOnFileViewDataRenderer_Factory(Provider<Res> resProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<ExpirationHelper> expirationHelperProvider) {
    this.resProvider = resProvider;
    this.realCustomerManagementSettingsProvider = realCustomerManagementSettingsProvider;
    this.expirationHelperProvider = expirationHelperProvider;
  }

  @Override
  public CardOnFileViewDataRenderer get() {
    // Resources, then settings, then the expiration helper are requested, once each per call, and
    // a new renderer is returned every time.
    return new CardOnFileViewDataRenderer(resProvider.get(),
        realCustomerManagementSettingsProvider.get(), expirationHelperProvider.get());
  }

  /**
   * Wraps the providers without calling them, so building the factory never triggers dependency
   * creation.
   */
  public static CardOnFileViewDataRenderer_Factory create(Provider<Res> resProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<ExpirationHelper> expirationHelperProvider) {
    return new CardOnFileViewDataRenderer_Factory(resProvider,
        realCustomerManagementSettingsProvider, expirationHelperProvider);
  }

  /**
   * Builds a renderer straight from the three values, giving the same result get() would give if
   * the providers returned these values.
   */
  public static CardOnFileViewDataRenderer newInstance(Res res,
      RealCustomerManagementSettings realCustomerManagementSettings,
      ExpirationHelper expirationHelper) {
    return new CardOnFileViewDataRenderer(res, realCustomerManagementSettings, expirationHelper);
  }
}
