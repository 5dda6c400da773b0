/*
 * Dagger factory for AuthSpinnerPresenter. The constructor and the static create store fifteen
 * providers without calling them. Each get then calls every provider once, in the order of the
 * presenter's constructor, and builds a new presenter. Unlike RealBuyerFlowStarter_Factory, it
 * passes Flow directly instead of wrapping it lazily, so the Flow provider is called on every get.
 * A change to the presenter's constructor needs matching changes to the fields, both parameter
 * lists and get.
 */
package com.squareup.ui.buyer.auth;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.giftcard.GiftCards;
import com.squareup.log.CrashReportingLogger;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * As a Dagger Factory it is also a Provider<AuthSpinnerPresenter>, so whoever holds it decides
 * when a presenter is built.
 */
public final class AuthSpinnerPresenter_Factory implements Factory<AuthSpinnerPresenter> {
  /**
   * There is one provider per presenter parameter, kept so each value is fetched when a presenter
   * is built, not when the factory is made.
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Only stores the providers. None is called here, so a provider that fails only does so later,
   * inside get.
   */
  public AuthSpinnerPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<GiftCards> giftCardsProvider, Provider<Scheduler> schedulerProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider, Provider<Flow> flowProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.schedulerProvider = schedulerProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.flowProvider = flowProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.realBuyerFlowStarterProvider = realBuyerFlowStarterProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public AuthSpinnerPresenter get() {
    // Arguments are evaluated left to right. If the scheduler provider throws, for example, the
    // first five providers have already been called when the exception ends the build. Nothing is
    // cached between calls, so two calls to get make two presenters.
    return new AuthSpinnerPresenter(buyerScopeRunnerProvider.get(),
        readerIssueScreenRequestSinkProvider.get(), transactionProvider.get(), resProvider.get(),
        giftCardsProvider.get(), schedulerProvider.get(), crashReportingLoggerProvider.get(),
        flowProvider.get(), eventStreamAnalyticsProvider.get(),
        paperSignatureSettingsProvider.get(), realBuyerFlowStarterProvider.get(),
        tutorialCoreProvider.get(), buyerAmountTextProviderProvider.get(), realDeviceProvider.get(),
        buyerLocaleOverrideProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same fifteen providers in the same order.
   */
  public static AuthSpinnerPresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<GiftCards> giftCardsProvider, Provider<Scheduler> schedulerProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider, Provider<Flow> flowProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    // All fifteen Provider types have different type arguments, so misordering them here fails to
    // compile.
    return new AuthSpinnerPresenter_Factory(buyerScopeRunnerProvider,
        readerIssueScreenRequestSinkProvider, transactionProvider, resProvider, giftCardsProvider,
        schedulerProvider, crashReportingLoggerProvider, flowProvider, eventStreamAnalyticsProvider,
        paperSignatureSettingsProvider, realBuyerFlowStarterProvider, tutorialCoreProvider,
        buyerAmountTextProviderProvider, realDeviceProvider, buyerLocaleOverrideProvider);
  }
}
