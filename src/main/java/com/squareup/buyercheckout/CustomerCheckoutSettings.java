package com.squareup.buyercheckout;

/**
 * Customer checkout: the buyer goes through the cart and payment on their own screen. Each
 * "enabled" query combines the feature flag with a stored toggle.
 */
public interface CustomerCheckoutSettings {
  /** Whether checkouts start in customer checkout. */
  boolean isDefaultCustomerCheckoutEnabled();

  void setDefaultCustomerCheckoutEnabled(boolean enabled);

  /** Whether customer checkout starts at the payment prompt, skipping the buyer's cart. */
  boolean isSkipCartScreenEnabled();

  void setSkipCartScreenEnabled(boolean enabled);
}
