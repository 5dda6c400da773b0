/*
 * Collects thirteen collaborators, each passed to the constructor and stored in a private field of
 * the same name. The class declares no other members, so an instance is fully set up once
 * construction returns. InstrumentOnFileSellerWorkflow_Factory builds it by pulling every argument
 * from its own provider and passing the values by position.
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

/** The seller's steps when charging a card on file. Plainest form. */
public class InstrumentOnFileSellerWorkflow {

  /**
   * Only the constructor assigns these fields, and each keeps the reference it was given for the
   * workflow's whole life.
   */
  private TenderFactory tenderFactory;
  private Transaction transaction;
  private PaymentHudToaster paymentHudToaster;
  private StoreAndForwardAnalytics storeAndForwardAnalytics;
  private AccountStatusSettings accountStatusSettings;
  private RealOfflineModeMonitor realOfflineModeMonitor;
  private TenderInEdit tenderInEdit;
  private TipDeterminerFactory tipDeterminerFactory;
  private ExpirationHelper expirationHelper;
  private RealCustomerManagementSettings realCustomerManagementSettings;
  private PaperSignatureSettings paperSignatureSettings;
  private EventStreamAnalytics eventStreamAnalytics;
  private MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

  /**
   * Parameters must stay in the order InstrumentOnFileSellerWorkflow_Factory.get() passes them, so
   * adding, removing or reordering one means changing that factory to match. Every parameter has a
   * distinct type, so a mismatch fails to compile instead of wiring the wrong object. No argument
   * is checked for null, so a null is simply stored.
   */
  public InstrumentOnFileSellerWorkflow(TenderFactory tenderFactory, Transaction transaction,
      PaymentHudToaster paymentHudToaster, StoreAndForwardAnalytics storeAndForwardAnalytics,
      AccountStatusSettings accountStatusSettings, RealOfflineModeMonitor realOfflineModeMonitor,
      TenderInEdit tenderInEdit, TipDeterminerFactory tipDeterminerFactory,
      ExpirationHelper expirationHelper,
      RealCustomerManagementSettings realCustomerManagementSettings,
      PaperSignatureSettings paperSignatureSettings, EventStreamAnalytics eventStreamAnalytics,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    this.tenderFactory = tenderFactory;
    this.transaction = transaction;
    this.paymentHudToaster = paymentHudToaster;
    this.storeAndForwardAnalytics = storeAndForwardAnalytics;
    this.accountStatusSettings = accountStatusSettings;
    this.realOfflineModeMonitor = realOfflineModeMonitor;
    this.tenderInEdit = tenderInEdit;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.expirationHelper = expirationHelper;
    this.realCustomerManagementSettings = realCustomerManagementSettings;
    this.paperSignatureSettings = paperSignatureSettings;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
  }
}
