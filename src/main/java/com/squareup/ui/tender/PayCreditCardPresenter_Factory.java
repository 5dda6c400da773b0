/*
 * Lets dagger build PayCreditCardPresenter through the Factory interface. It holds one
 * javax.inject.Provider per presenter constructor parameter and calls none of them until get().
 * get() asks every provider for a value and passes the results to a new presenter. Nothing is
 * cached between calls, so each get() returns a fresh presenter. create() is a static way to build
 * the factory from the same providers in the same order.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.CollectPostalAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.cnp.LinkSpanDataHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayCreditCardPresenter_Factory implements Factory<PayCreditCardPresenter> {
  /**
   * Providers rather than values are kept so each dependency is fetched at get() time, once per
   * presenter, not when the factory is made.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<SwipeHandler> swipeHandlerProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<SoftInputPresenter> softInputPresenterProvider;
  /**
   * localSettingProvider and localSettingProvider2 have the same type and differ only by position.
   * get() passes the first as localSetting and the second as localSetting2, so swapping them would
   * still compile but cross the two settings.
   */
  private final Provider<LocalSetting<Boolean>> localSettingProvider;
  private final Provider<LocalSetting<Boolean>> localSettingProvider2;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  /**
   * Supplies the handler that takeView registers its card insert/remove processor with.
   */
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<ReaderHudManager> readerHudManagerProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;
  /**
   * Supplies the runner whose formatted amount due takeView shows in the view.
   */
  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;
  private final Provider<PaymentInputHandler> paymentInputHandlerProvider;
  /**
   * Supplies the starter that an inserted chip card triggers through the presenter.
   */
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider;
  /**
   * Every field is final and set once in the constructor, so a given factory always asks the same
   * providers.
   */
  private final Provider<LinkSpanDataHelper> linkSpanDataHelperProvider;

  /**
   * Stores each provider as given, without calling it or checking for null. A null provider shows
   * up only when get() tries to use it, as a NullPointerException.
   */
  public PayCreditCardPresenter_Factory(Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCards> giftCardsProvider, Provider<BadBus> badBusProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider2,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<TutorialCore> tutorialCoreProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider,
      Provider<LinkSpanDataHelper> linkSpanDataHelperProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.badBusProvider = badBusProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.localSettingProvider = localSettingProvider;
    this.localSettingProvider2 = localSettingProvider2;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.paymentInputHandlerProvider = paymentInputHandlerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.collectPostalAnalyticsProvider = collectPostalAnalyticsProvider;
    this.linkSpanDataHelperProvider = linkSpanDataHelperProvider;
  }

  /**
   * Calls each provider's get() exactly once per call. Java evaluates arguments left to right, so
   * activeCardReaderProvider is asked first and linkSpanDataHelperProvider last. If one throws,
   * the providers after it are not asked and no presenter is made. For example, three calls to
   * get() yield three presenters and three requests to every provider, though a provider may hand
   * back the same object each time.
   */
  @Override
  public PayCreditCardPresenter get() {
    return new PayCreditCardPresenter(activeCardReaderProvider.get(), transactionProvider.get(),
        resProvider.get(), swipeHandlerProvider.get(), accountStatusSettingsProvider.get(),
        giftCardsProvider.get(), badBusProvider.get(), softInputPresenterProvider.get(),
        localSettingProvider.get(), localSettingProvider2.get(),
        maybeX2SellerScreenRunnerProvider.get(), realEmvDipScreenHandlerProvider.get(),
        apiTransactionStateProvider.get(), dippedCardTrackerProvider.get(),
        readerHudManagerProvider.get(), featureFlagFeaturesProvider.get(),
        tenderInEditProvider.get(), tutorialCoreProvider.get(), tenderScopeRunnerProvider.get(),
        paymentInputHandlerProvider.get(), smartPaymentFlowStarterProvider.get(),
        collectPostalAnalyticsProvider.get(), linkSpanDataHelperProvider.get());
  }

  /**
   * Builds a new factory on each call, forwarding the twenty-three providers unchanged and in
   * constructor order. The ordering rule for the two LocalSetting providers applies here too.
   */
  public static PayCreditCardPresenter_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCards> giftCardsProvider, Provider<BadBus> badBusProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider2,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<TutorialCore> tutorialCoreProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider,
      Provider<LinkSpanDataHelper> linkSpanDataHelperProvider) {
    return new PayCreditCardPresenter_Factory(activeCardReaderProvider, transactionProvider,
        resProvider, swipeHandlerProvider, accountStatusSettingsProvider, giftCardsProvider,
        badBusProvider, softInputPresenterProvider, localSettingProvider, localSettingProvider2,
        maybeX2SellerScreenRunnerProvider, realEmvDipScreenHandlerProvider,
        apiTransactionStateProvider, dippedCardTrackerProvider, readerHudManagerProvider,
        featureFlagFeaturesProvider, tenderInEditProvider, tutorialCoreProvider,
        tenderScopeRunnerProvider, paymentInputHandlerProvider, smartPaymentFlowStarterProvider,
        collectPostalAnalyticsProvider, linkSpanDataHelperProvider);
  }
}
