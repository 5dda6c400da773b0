/*
 * Builds PartialAuthWarningPresenter instances from five providers, one per constructor parameter.
 * Providers are stored by the constructor and create(), and are resolved only when get() runs.
 * Each get() call asks every provider once and constructs a new presenter, passing values in the
 * presenter constructor's order.
 */
package com.squareup.ui.buyer.partialauth;

import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.buyer.BuyerScopeRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements the dagger Factory contract. Every get() yields a new presenter.
 */
public final class PartialAuthWarningPresenter_Factory implements Factory<PartialAuthWarningPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  /**
   * If this provider is PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory, every get()
   * recomputes the tender from the transaction's tender list at that moment.
   */
  private final Provider<BaseCardTender> baseCardTenderProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  /**
   * Only stores providers and resolves nothing, so construction cannot fail because a dependency
   * is missing.
   */
  public PartialAuthWarningPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<BaseCardTender> baseCardTenderProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.baseCardTenderProvider = baseCardTenderProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  /**
   * Resolves all five providers, once each, per call. Two calls perform ten lookups and return two
   * separate presenters.
   */
  @Override
  public PartialAuthWarningPresenter get() {
    // Argument order must stay aligned with PartialAuthWarningPresenter's constructor: runner,
    // tender, API state, locale override, then feature flags.
    return new PartialAuthWarningPresenter(buyerScopeRunnerProvider.get(),
        baseCardTenderProvider.get(), apiTransactionStateProvider.get(),
        buyerLocaleOverrideProvider.get(), featureFlagFeaturesProvider.get());
  }

  /**
   * Static equivalent of the constructor that forwards the five providers unchanged.
   */
  public static PartialAuthWarningPresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<BaseCardTender> baseCardTenderProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new PartialAuthWarningPresenter_Factory(buyerScopeRunnerProvider, baseCardTenderProvider,
        apiTransactionStateProvider, buyerLocaleOverrideProvider, featureFlagFeaturesProvider);
  }
}
