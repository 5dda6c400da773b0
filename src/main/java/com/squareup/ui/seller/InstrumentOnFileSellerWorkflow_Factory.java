/*
 * Builds InstrumentOnFileSellerWorkflow objects from thirteen providers, one for each constructor
 * parameter of the workflow. The constructor, and the static create() that wraps it, only store
 * the providers, so nothing is resolved at that point. Each get() then calls get() once on every
 * provider and passes the results by position into a new workflow. Because the workflow's
 * parameters all have distinct types, putting the providers in the wrong order fails to compile
 * instead of wiring the wrong collaborator.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstrumentOnFileSellerWorkflow_Factory implements Factory<InstrumentOnFileSellerWorkflow> {
  /**
   * No provider is asked for a value until get() runs, so holding the factory costs nothing beyond
   * these references.
   */
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<PaymentHudToaster> paymentHudToasterProvider;
  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<ExpirationHelper> expirationHelperProvider;
  private final Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  /**
   * Stores the providers without calling them. A null provider is accepted here and only fails,
   * with a NullPointerException, when get() dereferences it.
   */
  public InstrumentOnFileSellerWorkflow_Factory(Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.realCustomerManagementSettingsProvider = realCustomerManagementSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
  }

  /**
   * Each call builds a separate workflow. Whether the thirteen collaborators are shared between
   * two workflows depends only on what each provider returns.
   */
  @Override
  public InstrumentOnFileSellerWorkflow get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from tenderFactoryProvider to maybeX2SellerScreenRunnerProvider. If one provider throws, the
    // providers after it are not called and no workflow is built.
    return new InstrumentOnFileSellerWorkflow(tenderFactoryProvider.get(),
        transactionProvider.get(), paymentHudToasterProvider.get(),
        storeAndForwardAnalyticsProvider.get(), accountStatusSettingsProvider.get(),
        realOfflineModeMonitorProvider.get(), tenderInEditProvider.get(),
        tipDeterminerFactoryProvider.get(), expirationHelperProvider.get(),
        realCustomerManagementSettingsProvider.get(), paperSignatureSettingsProvider.get(),
        eventStreamAnalyticsProvider.get(), maybeX2SellerScreenRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order and
   * returning a new factory every time rather than a cached one.
   */
  public static InstrumentOnFileSellerWorkflow_Factory create(
      Provider<TenderFactory> tenderFactoryProvider, Provider<Transaction> transactionProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    // Forwards every argument unchanged and in its original position, so the create() parameter
    // list and the constructor's must stay aligned.
    return new InstrumentOnFileSellerWorkflow_Factory(tenderFactoryProvider, transactionProvider,
        paymentHudToasterProvider, storeAndForwardAnalyticsProvider, accountStatusSettingsProvider,
        realOfflineModeMonitorProvider, tenderInEditProvider, tipDeterminerFactoryProvider,
        expirationHelperProvider, realCustomerManagementSettingsProvider,
        paperSignatureSettingsProvider, eventStreamAnalyticsProvider,
        maybeX2SellerScreenRunnerProvider);
  }
}
