/*
 * A Dagger factory for the add-card-on-file workflow, which builds a new workflow from nine
 * providers on each get. Three of them are wrapped in DoubleCheck.lazy: the flow, the main
 * container and the dipped-card processor. Each of those three is fetched only when the workflow
 * first asks for it and is then kept. The other six are fetched right away, when get runs.
 */
package com.squareup.ui.crm.flow;

import com.squareup.CountryCode;
import com.squareup.analytics.CollectPostalAnalytics;
import com.squareup.giftcard.GiftCards;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class AddCardOnFileWorkflow_Factory implements Factory<AddCardOnFileWorkflow> {
  private final Provider<Flow> flowProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider;
  /**
   * This provider is typed as FeatureFlagFeatures while the workflow's parameter is Features. The
   * value it gives is passed as that broader type, so the graph must bind FeatureFlagFeatures
   * itself.
   */
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider;
  private final Provider<CountryCode> countryCodeProvider;

  public AddCardOnFileWorkflow_Factory(Provider<Flow> flowProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider,
      Provider<CountryCode> countryCodeProvider) {
    // Stores the providers without calling them, so making the factory builds no dependency.
    this.flowProvider = flowProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.posContainerProvider = posContainerProvider;
    this.swipeBusWhenVisibleProvider = swipeBusWhenVisibleProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.posCofDippedCardInfoProcessorProvider = posCofDippedCardInfoProcessorProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.collectPostalAnalyticsProvider = collectPostalAnalyticsProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public AddCardOnFileWorkflow get() {
    // Each DoubleCheck.lazy makes a separate Lazy for this workflow, which calls its provider at
    // most once, on the first get. A failure in one of those three providers therefore shows up
    // where the workflow first uses that dependency, not during this call.
    return new AddCardOnFileWorkflow(DoubleCheck.lazy(flowProvider),
        maybeX2SellerScreenRunnerProvider.get(), DoubleCheck.lazy(posContainerProvider),
        swipeBusWhenVisibleProvider.get(), giftCardsProvider.get(),
        DoubleCheck.lazy(posCofDippedCardInfoProcessorProvider), featureFlagFeaturesProvider.get(),
        collectPostalAnalyticsProvider.get(), countryCodeProvider.get());
  }

  /**
   * Only wraps the constructor, keeping the providers' order.
   */
  public static AddCardOnFileWorkflow_Factory create(Provider<Flow> flowProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider,
      Provider<CountryCode> countryCodeProvider) {
    return new AddCardOnFileWorkflow_Factory(flowProvider, maybeX2SellerScreenRunnerProvider,
        posContainerProvider, swipeBusWhenVisibleProvider, giftCardsProvider,
        posCofDippedCardInfoProcessorProvider, featureFlagFeaturesProvider,
        collectPostalAnalyticsProvider, countryCodeProvider);
  }
}
