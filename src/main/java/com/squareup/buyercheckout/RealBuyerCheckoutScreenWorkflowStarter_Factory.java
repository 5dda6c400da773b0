/*
 * Supplies RealBuyerCheckoutScreenWorkflowStarter objects through Dagger's Factory interface. Each
 * get() call resolves a launcher and a renderer from the two stored providers and passes them to
 * newInstance, so every call builds a new starter. create() only wraps the providers, and
 * newInstance builds from values the caller already holds.
 */
package com.squareup.buyercheckout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBuyerCheckoutScreenWorkflowStarter_Factory
    implements Factory<RealBuyerCheckoutScreenWorkflowStarter> {
  private final Provider<BuyerCheckoutLauncher> launcherProvider;

  private final Provider<BuyerCheckoutRenderer> buyerCheckoutRendererProvider;

  public RealBuyerCheckoutScreenWorkflowStarter_Factory(
      Provider<BuyerCheckoutLauncher> launcherProvider,
      Provider<BuyerCheckoutRenderer> buyerCheckoutRendererProvider) {
    this.launcherProvider = launcherProvider;
    this.buyerCheckoutRendererProvider = buyerCheckoutRendererProvider;
  }

  @Override
  public RealBuyerCheckoutScreenWorkflowStarter get() {
    // The launcher provider is resolved before the renderer provider, which matches the
    // constructor's argument order.
    return newInstance(launcherProvider.get(), buyerCheckoutRendererProvider.get());
  }

  public static RealBuyerCheckoutScreenWorkflowStarter_Factory create(
      Provider<BuyerCheckoutLauncher> launcherProvider,
      Provider<BuyerCheckoutRenderer> buyerCheckoutRendererProvider) {
    return new RealBuyerCheckoutScreenWorkflowStarter_Factory(launcherProvider,
        buyerCheckoutRendererProvider);
  }

  /**
   * Skips the providers entirely, so a caller holding both dependencies needs no factory.
   */
  public static RealBuyerCheckoutScreenWorkflowStarter newInstance(
      BuyerCheckoutLauncher launcher, BuyerCheckoutRenderer buyerCheckoutRenderer) {
    return new RealBuyerCheckoutScreenWorkflowStarter(launcher, buyerCheckoutRenderer);
  }
}
