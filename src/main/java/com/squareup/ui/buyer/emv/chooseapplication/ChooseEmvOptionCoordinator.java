package com.squareup.ui.buyer.emv.chooseapplication;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;

public class ChooseEmvOptionCoordinator {
  private final BuyerScopeRunner buyerScopeRunner;
  private final BuyerLocaleOverride buyerLocaleOverride;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final BuyerAmountTextProvider buyerAmountTextProvider;

  public ChooseEmvOptionCoordinator(BuyerScopeRunner buyerScopeRunner,
      BuyerLocaleOverride buyerLocaleOverride, FeatureFlagFeatures featureFlagFeatures,
      BuyerAmountTextProvider buyerAmountTextProvider) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.buyerLocaleOverride = buyerLocaleOverride;
    this.featureFlagFeatures = featureFlagFeatures;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
  }
}
