/*
 * Builds InvoiceSentSavedPresenter instances for dependency injection from ten providers held as
 * final fields. get resolves every provider and passes the results straight to the presenter's
 * constructor, producing a fresh presenter per call. create is a static wrapper around the
 * constructor, and newInstance builds a presenter from values already in hand. The provider order
 * here matches the presenter's constructor, so a new dependency must be added to the fields, the
 * constructor, create, get and newInstance alike.
 */
package com.squareup.ui.invoices;

import com.squareup.invoices.InvoiceUrlHelper;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.payment.Transaction;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.url.InvoiceShareUrlLauncher;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvoiceSentSavedPresenter_Factory implements Factory<InvoiceSentSavedPresenter> {
  /**
   * One provider per presenter constructor parameter, declared in the same order as those
   * parameters.
   */
  private final Provider<Res> resProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TransactionMetrics> transactionMetricsProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<InvoiceUrlHelper> invoiceUrlHelperProvider;
  private final Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider;

  /**
   * Only stores the providers; none is called during construction, so dependencies are resolved
   * lazily, at get.
   */
  public InvoiceSentSavedPresenter_Factory(Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<HudToaster> hudToasterProvider, Provider<InvoiceUrlHelper> invoiceUrlHelperProvider,
      Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider) {
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.invoiceUrlHelperProvider = invoiceUrlHelperProvider;
    this.invoiceShareUrlLauncherProvider = invoiceShareUrlLauncherProvider;
  }

  @Override
  public InvoiceSentSavedPresenter get() {
    // Calls each of the ten providers exactly once per get, left to right. An exception from any
    // provider propagates out of get before the presenter is built, and a null result is stored as
    // is, since the constructor does not check its arguments.
    return new InvoiceSentSavedPresenter(resProvider.get(), transactionProvider.get(),
        transactionMetricsProvider.get(), maybeX2SellerScreenRunnerProvider.get(),
        buyerScopeRunnerProvider.get(), invoicesAppletRunnerProvider.get(),
        realEmployeeManagementProvider.get(), hudToasterProvider.get(),
        invoiceUrlHelperProvider.get(), invoiceShareUrlLauncherProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten providers.
   */
  public static InvoiceSentSavedPresenter_Factory create(Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<HudToaster> hudToasterProvider, Provider<InvoiceUrlHelper> invoiceUrlHelperProvider,
      Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider) {
    return new InvoiceSentSavedPresenter_Factory(resProvider, transactionProvider,
        transactionMetricsProvider, maybeX2SellerScreenRunnerProvider, buyerScopeRunnerProvider,
        invoicesAppletRunnerProvider, realEmployeeManagementProvider, hudToasterProvider,
        invoiceUrlHelperProvider, invoiceShareUrlLauncherProvider);
  }

  /**
   * Skips the providers entirely: each argument goes to the presenter's constructor unchanged, in
   * the same order get uses.
   */
  public static InvoiceSentSavedPresenter newInstance(Res res, Transaction transaction,
      TransactionMetrics transactionMetrics, MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      BuyerScopeRunner buyerScopeRunner, InvoicesAppletRunner invoicesAppletRunner,
      RealEmployeeManagement realEmployeeManagement, HudToaster hudToaster,
      InvoiceUrlHelper invoiceUrlHelper, InvoiceShareUrlLauncher invoiceShareUrlLauncher) {
    return new InvoiceSentSavedPresenter(res, transaction, transactionMetrics,
        maybeX2SellerScreenRunner, buyerScopeRunner, invoicesAppletRunner, realEmployeeManagement,
        hudToaster, invoiceUrlHelper, invoiceShareUrlLauncher);
  }
}
