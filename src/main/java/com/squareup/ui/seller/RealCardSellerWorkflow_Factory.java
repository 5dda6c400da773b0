/*
 * Builds RealCardSellerWorkflow objects from thirteen providers, one per workflow constructor
 * parameter. Construction, directly or through the static create(), only records the providers.
 * Each get() resolves all thirteen in parameter order and hands the values to a new workflow. The
 * factory keeps no result between calls, so any sharing of collaborators across workflows comes
 * from the providers themselves.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.giftcard.GiftCards;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealCardSellerWorkflow_Factory implements Factory<RealCardSellerWorkflow> {
  /**
   * Held as providers rather than values, so resolution is deferred to each get() and repeated on
   * every call.
   */
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<PaymentHudToaster> paymentHudToasterProvider;
  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  /**
   * The SwipeInputTypeTracker provider needs no inputs of its own, but it is still called once per
   * get() like the others.
   */
  private final Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  /**
   * Only assigns fields, so constructing the factory never triggers a provider. Supplying null for
   * any provider is not caught until get() calls it, which then throws a NullPointerException.
   */
  public RealCardSellerWorkflow_Factory(Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.swipeInputTypeTrackerProvider = swipeInputTypeTrackerProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  /**
   * A new RealCardSellerWorkflow on every call. Two calls can still share a collaborator if the
   * same provider hands back the same object both times.
   */
  @Override
  public RealCardSellerWorkflow get() {
    // Arguments are evaluated left to right, so tenderFactoryProvider is asked first and
    // featureFlagFeaturesProvider last. If any provider throws, the providers after it are skipped
    // and the exception leaves get() with no workflow created.
    return new RealCardSellerWorkflow(tenderFactoryProvider.get(), transactionProvider.get(),
        paymentHudToasterProvider.get(), storeAndForwardAnalyticsProvider.get(),
        accountStatusSettingsProvider.get(), giftCardsProvider.get(),
        realOfflineModeMonitorProvider.get(), tenderInEditProvider.get(),
        swipeInputTypeTrackerProvider.get(), tipDeterminerFactoryProvider.get(),
        onboardingDiverterProvider.get(), apiTransactionStateProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list. It returns a fresh
   * factory each call, so two calls give two independent factories over the same providers.
   */
  public static RealCardSellerWorkflow_Factory create(Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    // Passes each provider through unchanged. Because the parameter types all differ, a misordered
    // argument here would not compile.
    return new RealCardSellerWorkflow_Factory(tenderFactoryProvider, transactionProvider,
        paymentHudToasterProvider, storeAndForwardAnalyticsProvider, accountStatusSettingsProvider,
        giftCardsProvider, realOfflineModeMonitorProvider, tenderInEditProvider,
        swipeInputTypeTrackerProvider, tipDeterminerFactoryProvider, onboardingDiverterProvider,
        apiTransactionStateProvider, featureFlagFeaturesProvider);
  }
}
