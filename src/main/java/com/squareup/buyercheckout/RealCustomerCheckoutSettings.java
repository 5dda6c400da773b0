package com.squareup.buyercheckout;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.settings.server.Features;
import javax.inject.Inject;

/**
 * The toggles are kept in preferences; the setters write only the toggle, so while the buyer
 * checkout feature is off every query reads false.
 */
public class RealCustomerCheckoutSettings implements CustomerCheckoutSettings {
  private final Features features;
  private final Preference<Boolean> defaultCustomerCheckoutEnabled;
  private final Preference<Boolean> skipCartScreenEnabled;

  @Inject RealCustomerCheckoutSettings(Features features,
      Preference<Boolean> defaultCustomerCheckoutEnabled,
      Preference<Boolean> skipCartScreenEnabled) {
    this.features = features;
    this.defaultCustomerCheckoutEnabled = defaultCustomerCheckoutEnabled;
    this.skipCartScreenEnabled = skipCartScreenEnabled;
  }

  @Override public boolean isDefaultCustomerCheckoutEnabled() {
    return features.isEnabled(Features.Feature.BUYER_CHECKOUT)
        && isTrue(defaultCustomerCheckoutEnabled.get());
  }

  @Override public void setDefaultCustomerCheckoutEnabled(boolean enabled) {
    defaultCustomerCheckoutEnabled.set(enabled);
  }

  /** Skipping the cart is a part of customer checkout, so it needs that on as well. */
  @Override public boolean isSkipCartScreenEnabled() {
    return isDefaultCustomerCheckoutEnabled() && isTrue(skipCartScreenEnabled.get());
  }

  @Override public void setSkipCartScreenEnabled(boolean enabled) {
    skipCartScreenEnabled.set(enabled);
  }

  private static boolean isTrue(Boolean value) {
    return value != null && value;
  }
}
