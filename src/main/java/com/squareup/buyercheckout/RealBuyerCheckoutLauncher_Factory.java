package com.squareup.buyercheckout;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.statusbar.event.StatusBarEventManager;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.tip.TipWorkflow;
import com.squareup.ui.cart.BuyerCartFormatter;
import com.squareup.ui.main.errors.PaymentInputHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RealBuyerCheckoutLauncher, holding one Provider for each of the launcher's
 * eighteen constructor arguments. On get it resolves seventeen of them. It passes the
 * PaymentInputHandler provider through unresolved, so the launcher decides when that handler is
 * obtained. Each get builds a new launcher. create simply stores the providers. newInstance builds
 * the same launcher from values the caller has already resolved, with the handler still passed as
 * a Provider.
 */
public final class RealBuyerCheckoutLauncher_Factory
    implements Factory<RealBuyerCheckoutLauncher> {
  /**
   * Stored and handed over as a Provider and never resolved in this factory; the launcher receives
   * it as Provider<PaymentInputHandler>.
   */
  private final Provider<PaymentInputHandler> paymentInputHandlerProvider;

  /**
   * Resolved on each get, so the launcher receives whatever Transaction this provider returns at
   * that moment.
   */
  private final Provider<Transaction> transactionProvider;

  /**
   * Resolved alongside the transaction; the launcher gets the TenderInEdit instance current at
   * construction.
   */
  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider;

  /**
   * Bound as EventStreamAnalytics here, but newInstance receives it as Analytics, so
   * EventStreamAnalytics must be assignable to Analytics.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  private final Provider<BuyerCartFormatter> buyerCartFormatterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<StatusBarEventManager> statusBarEventManagerProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * PaymentHudToaster and HudToaster are separate dependencies with separate providers; both reach
   * the constructor.
   */
  private final Provider<PaymentHudToaster> paymentHudToasterProvider;

  /**
   * Supplies the argument that newInstance names accountStatusSettings.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Bound as FeatureFlagFeatures; the launcher accepts it as Features.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<TipWorkflow> tipWorkflowProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  /**
   * Last constructor argument; the position of every provider here must line up with the
   * constructor's parameter list.
   */
  private final Provider<SwipeValidator> swipeValidatorProvider;

  public RealBuyerCheckoutLauncher_Factory(
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<BuyerCartFormatter> buyerCartFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<StatusBarEventManager> statusBarEventManagerProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<TipWorkflow> tipWorkflowProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<SwipeValidator> swipeValidatorProvider) {
    this.paymentInputHandlerProvider = paymentInputHandlerProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.customerCheckoutSettingsProvider = customerCheckoutSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.buyerCartFormatterProvider = buyerCartFormatterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.statusBarEventManagerProvider = statusBarEventManagerProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.settingsProvider = settingsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.featuresProvider = featuresProvider;
    this.tipWorkflowProvider = tipWorkflowProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
  }

  @Override
  public RealBuyerCheckoutLauncher get() {
    // Argument order must match the constructor exactly. It runs: handler provider, transaction,
    // tender in edit, completer, checkout settings, analytics, cart formatter, offline monitor,
    // gatekeeper, status bar events, tutorial, payment toaster, account settings, toaster,
    // features, tip workflow, tender factory, swipe validator. Every get resolves all seventeen
    // value providers again and caches nothing, so the cost of each provider is paid for every
    // launcher built.
    return new RealBuyerCheckoutLauncher(
        paymentInputHandlerProvider,
        transactionProvider.get(),
        tenderInEditProvider.get(),
        tenderCompleterProvider.get(),
        customerCheckoutSettingsProvider.get(),
        analyticsProvider.get(),
        buyerCartFormatterProvider.get(),
        offlineModeMonitorProvider.get(),
        permissionGatekeeperProvider.get(),
        statusBarEventManagerProvider.get(),
        tutorialCoreProvider.get(),
        paymentHudToasterProvider.get(),
        settingsProvider.get(),
        hudToasterProvider.get(),
        featuresProvider.get(),
        tipWorkflowProvider.get(),
        tenderFactoryProvider.get(),
        swipeValidatorProvider.get());
  }

  public static RealBuyerCheckoutLauncher_Factory create(
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<BuyerCartFormatter> buyerCartFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<StatusBarEventManager> statusBarEventManagerProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<TipWorkflow> tipWorkflowProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<SwipeValidator> swipeValidatorProvider) {
    // Parameters pass straight through, in the same order as this factory's constructor.
    return new RealBuyerCheckoutLauncher_Factory(
        paymentInputHandlerProvider,
        transactionProvider,
        tenderInEditProvider,
        tenderCompleterProvider,
        customerCheckoutSettingsProvider,
        analyticsProvider,
        buyerCartFormatterProvider,
        offlineModeMonitorProvider,
        permissionGatekeeperProvider,
        statusBarEventManagerProvider,
        tutorialCoreProvider,
        paymentHudToasterProvider,
        settingsProvider,
        hudToasterProvider,
        featuresProvider,
        tipWorkflowProvider,
        tenderFactoryProvider,
        swipeValidatorProvider);
  }

  /** Proxies {@link RealBuyerCheckoutLauncher#RealBuyerCheckoutLauncher}. */
  public static RealBuyerCheckoutLauncher newInstance(
      Provider<PaymentInputHandler> paymentInputHandler,
      Transaction transaction,
      TenderInEdit tenderInEdit,
      TenderCompleter tenderCompleter,
      CustomerCheckoutSettings customerCheckoutSettings,
      Analytics analytics,
      BuyerCartFormatter buyerCartFormatter,
      OfflineModeMonitor offlineModeMonitor,
      PermissionGatekeeper permissionGatekeeper,
      StatusBarEventManager statusBarEventManager,
      TutorialCore tutorialCore,
      PaymentHudToaster paymentHudToaster,
      AccountStatusSettings accountStatusSettings,
      HudToaster hudToaster,
      Features features,
      TipWorkflow tipWorkflow,
      TenderFactory tenderFactory,
      SwipeValidator swipeValidator) {
    // Unlike get, nothing is resolved here beyond what the caller already did. paymentInputHandler
    // stays a Provider, so the launcher's deferred access to it is unchanged.
    return new RealBuyerCheckoutLauncher(
        paymentInputHandler,
        transaction,
        tenderInEdit,
        tenderCompleter,
        customerCheckoutSettings,
        analytics,
        buyerCartFormatter,
        offlineModeMonitor,
        permissionGatekeeper,
        statusBarEventManager,
        tutorialCore,
        paymentHudToaster,
        accountStatusSettings,
        hudToaster,
        features,
        tipWorkflow,
        tenderFactory,
        swipeValidator);
  }
}
