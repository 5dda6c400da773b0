package com.squareup.buyercheckout;

import dagger.internal.Factory;

/**
 * Dagger Factory for RealBuyerCheckoutRenderer, which has no dependencies. Both get and
 * newInstance build a new renderer on every call.
 */
public final class RealBuyerCheckoutRenderer_Factory implements Factory<RealBuyerCheckoutRenderer> {
  @Override public RealBuyerCheckoutRenderer get() {
    return new RealBuyerCheckoutRenderer();
  }

  public static RealBuyerCheckoutRenderer_Factory create() {
    // Returns one shared factory, which the holder class creates lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RealBuyerCheckoutRenderer newInstance() {
    return new RealBuyerCheckoutRenderer();
  }

  private static final class InstanceHolder {
    private static final RealBuyerCheckoutRenderer_Factory INSTANCE =
        new RealBuyerCheckoutRenderer_Factory();
  }
}
