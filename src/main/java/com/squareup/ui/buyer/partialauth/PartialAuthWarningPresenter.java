/*
 * Holds the collaborators for the presenter of the buyer warning shown for a partial
 * authorization. These are the buyer scope runner, the card tender in question, API transaction
 * state, the buyer locale override and feature flags. The constructor stores all five in final
 * fields, and PartialAuthWarningPresenter_Factory passes them in that order.
 */
package com.squareup.ui.buyer.partialauth;

import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.buyer.BuyerScopeRunner;

public class PartialAuthWarningPresenter {
  private final BuyerScopeRunner buyerScopeRunner;
  /**
   * PartialAuthWarningScreen.Module in this package supplies a BaseCardTender by taking the bill's
   * final tender.
   */
  private final BaseCardTender baseCardTender;
  private final ApiTransactionState apiTransactionState;
  private final BuyerLocaleOverride buyerLocaleOverride;
  private final FeatureFlagFeatures featureFlagFeatures;

  /**
   * Stores the five arguments as given, without null checks. The parameter order is the order the
   * factory's get() and create() use.
   */
  public PartialAuthWarningPresenter(BuyerScopeRunner buyerScopeRunner,
      BaseCardTender baseCardTender, ApiTransactionState apiTransactionState,
      BuyerLocaleOverride buyerLocaleOverride, FeatureFlagFeatures featureFlagFeatures) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.baseCardTender = baseCardTender;
    this.apiTransactionState = apiTransactionState;
    this.buyerLocaleOverride = buyerLocaleOverride;
    this.featureFlagFeatures = featureFlagFeatures;
  }
}
