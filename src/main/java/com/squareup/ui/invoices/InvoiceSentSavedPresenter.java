/*
 * Stores ten collaborators as final fields that its constructor sets once: resources, a
 * transaction and transaction metrics, seller-screen and buyer-scope runners, the invoices applet
 * runner, employee management, a HUD toaster, an invoice URL helper and a share-URL launcher.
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

/**
 * Extends Object explicitly, which is the same as declaring no superclass.
 */
public class InvoiceSentSavedPresenter extends Object {
  private final Res res;
  private final Transaction transaction;
  private final TransactionMetrics transactionMetrics;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final BuyerScopeRunner buyerScopeRunner;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final RealEmployeeManagement realEmployeeManagement;
  private final HudToaster hudToaster;
  private final InvoiceUrlHelper invoiceUrlHelper;
  private final InvoiceShareUrlLauncher invoiceShareUrlLauncher;

  /**
   * Parameters are assigned to the fields of the same names in order; the factory's get and
   * newInstance pass them in this exact sequence, so changing the order means changing both.
   */
  public InvoiceSentSavedPresenter(Res res, Transaction transaction,
      TransactionMetrics transactionMetrics, MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      BuyerScopeRunner buyerScopeRunner, InvoicesAppletRunner invoicesAppletRunner,
      RealEmployeeManagement realEmployeeManagement, HudToaster hudToaster,
      InvoiceUrlHelper invoiceUrlHelper, InvoiceShareUrlLauncher invoiceShareUrlLauncher) {
    this.res = res;
    this.transaction = transaction;
    this.transactionMetrics = transactionMetrics;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.buyerScopeRunner = buyerScopeRunner;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.realEmployeeManagement = realEmployeeManagement;
    this.hudToaster = hudToaster;
    this.invoiceUrlHelper = invoiceUrlHelper;
    this.invoiceShareUrlLauncher = invoiceShareUrlLauncher;
  }
}
