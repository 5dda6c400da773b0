/*
 * Dagger Factory producing the nested PaymentPromptCoordinator.Factory from five dependencies: the
 * formatted total source, feature flags, the buyer locale override, tutorial core and a
 * TransactionTypeDisplay. Nothing is resolved until get, which pulls each provider once per call
 * and builds a new PaymentPromptCoordinator.Factory. create stores the providers, and newInstance
 * accepts values directly.
 */
package com.squareup.buyercheckout;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.FormattedTotalProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPromptCoordinator_Factory_Factory
    implements Factory<PaymentPromptCoordinator.Factory> {
  private final Provider<FormattedTotalProvider> formattedTotalProvider;

  /**
   * Typed as FeatureFlagFeatures, while newInstance and the constructor accept Features.
   * FeatureFlagFeatures must therefore be assignable to Features for get to compile.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  /**
   * Supplies the BuyerLocaleOverride, whose relay holds the buyer-facing Res and money formatter.
   */
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  private final Provider<TransactionTypeDisplay> transactionTypeDisplayProvider;

  public PaymentPromptCoordinator_Factory_Factory(
      Provider<FormattedTotalProvider> formattedTotalProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<TransactionTypeDisplay> transactionTypeDisplayProvider) {
    this.formattedTotalProvider = formattedTotalProvider;
    this.featuresProvider = featuresProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.transactionTypeDisplayProvider = transactionTypeDisplayProvider;
  }

  @Override
  public PaymentPromptCoordinator.Factory get() {
    // Values go in the order: total source, features, locale override, tutorial core, transaction
    // type display. Each provider is asked again on every call.
    return new PaymentPromptCoordinator.Factory(
        formattedTotalProvider.get(),
        featuresProvider.get(),
        buyerLocaleOverrideProvider.get(),
        tutorialCoreProvider.get(),
        transactionTypeDisplayProvider.get());
  }

  public static PaymentPromptCoordinator_Factory_Factory create(
      Provider<FormattedTotalProvider> formattedTotalProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<TransactionTypeDisplay> transactionTypeDisplayProvider) {
    // Passes the providers through unchanged and in constructor order.
    return new PaymentPromptCoordinator_Factory_Factory(
        formattedTotalProvider,
        featuresProvider,
        buyerLocaleOverrideProvider,
        tutorialCoreProvider,
        transactionTypeDisplayProvider);
  }

  /** Proxies {@link PaymentPromptCoordinator.Factory#Factory}. */
  public static PaymentPromptCoordinator.Factory newInstance(
      FormattedTotalProvider formattedTotalProvider,
      Features features,
      BuyerLocaleOverride buyerLocaleOverride,
      TutorialCore tutorialCore,
      TransactionTypeDisplay transactionTypeDisplay) {
    // Builds the same product from already-resolved values; features may be any Features, not only
    // FeatureFlagFeatures.
    return new PaymentPromptCoordinator.Factory(
        formattedTotalProvider, features, buyerLocaleOverride, tutorialCore, transactionTypeDisplay);
  }
}
