/*
 * Dagger Factory that builds a BuyerLanguageCoordinator from a Flow, the BuyerLocaleOverride and a
 * StatusBarEventManager. Providers are kept until get, which resolves each one and passes the
 * results in constructor order, producing a new coordinator on every call. create just bundles the
 * three providers, and newInstance builds directly from resolved values.
 */
package com.squareup.buyer.language;

import com.squareup.statusbar.event.StatusBarEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class BuyerLanguageCoordinator_Factory
    implements Factory<BuyerLanguageCoordinator> {
  private final Provider<Flow> flowProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<StatusBarEventManager> statusBarEventManagerProvider;

  public BuyerLanguageCoordinator_Factory(
      Provider<Flow> flowProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<StatusBarEventManager> statusBarEventManagerProvider) {
    this.flowProvider = flowProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.statusBarEventManagerProvider = statusBarEventManagerProvider;
  }

  @Override
  public BuyerLanguageCoordinator get() {
    // Each provider is resolved only here, at request time, and again on every call; nothing is
    // cached between calls.
    return new BuyerLanguageCoordinator(
        flowProvider.get(),
        buyerLocaleOverrideProvider.get(),
        statusBarEventManagerProvider.get());
  }

  public static BuyerLanguageCoordinator_Factory create(
      Provider<Flow> flowProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<StatusBarEventManager> statusBarEventManagerProvider) {
    return new BuyerLanguageCoordinator_Factory(
        flowProvider, buyerLocaleOverrideProvider, statusBarEventManagerProvider);
  }

  /** Proxies {@link BuyerLanguageCoordinator#BuyerLanguageCoordinator}. */
  public static BuyerLanguageCoordinator newInstance(
      Flow flow,
      BuyerLocaleOverride buyerLocaleOverride,
      StatusBarEventManager statusBarEventManager) {
    // Builds the coordinator the same way as get, with values the caller already holds.
    return new BuyerLanguageCoordinator(flow, buyerLocaleOverride, statusBarEventManager);
  }
}
