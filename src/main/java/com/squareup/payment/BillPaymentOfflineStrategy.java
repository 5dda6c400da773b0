/*
 * Sends a captured bill payment to the store-and-forward service instead of the server.
 * BillPayment.capture picks this path when offline mode is on and a tender other than cash was
 * taken, or when a chip card was taken offline. A factory holding the shared services makes one
 * strategy per payment. enqueueBill wraps the bill's complete request (cart, total, tip and every
 * tender, with any offline chip request) in a StoredPayment.
 */
package com.squareup.payment;

import dagger.Lazy;
import android.location.Location;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;

/** How a bill payment is sent when it is taken offline (stored, then forwarded). */
public class BillPaymentOfflineStrategy {
  /** Makes the strategy for each payment. */
  public static class Factory {
    private AccountStatusSettings accountStatusSettings;
    private Res res;
    /**
     * Lazy, so the Transaction is resolved only when get() is first called on it, not when the
     * factory is built.
     */
    private Lazy<Transaction> transaction;
    private Location location;
    private StoreAndForwardAnalytics storeAndForwardAnalytics;
    private PaymentAccuracyLogger paymentAccuracyLogger;
    private StoreAndForwardPaymentService storeAndForwardPaymentService;
    private BackgroundCaptor backgroundCaptor;
    private SkipReceiptScreenSettings skipReceiptScreenSettings;

    public Factory(AccountStatusSettings accountStatusSettings, Res res, Lazy<Transaction> transaction,
        Location location, StoreAndForwardAnalytics storeAndForwardAnalytics,
        PaymentAccuracyLogger paymentAccuracyLogger,
        StoreAndForwardPaymentService storeAndForwardPaymentService,
        BackgroundCaptor backgroundCaptor, SkipReceiptScreenSettings skipReceiptScreenSettings) {
      this.accountStatusSettings = accountStatusSettings;
      this.res = res;
      this.transaction = transaction;
      this.location = location;
      this.storeAndForwardAnalytics = storeAndForwardAnalytics;
      this.paymentAccuracyLogger = paymentAccuracyLogger;
      this.storeAndForwardPaymentService = storeAndForwardPaymentService;
      this.backgroundCaptor = backgroundCaptor;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    }

    /**
     * A new strategy on each call; it holds nothing beyond the factory and the payment.
     */
    BillPaymentOfflineStrategy create(BillPayment payment) {
      return new BillPaymentOfflineStrategy(this, payment);
    }
  }

  private final Factory factory;
  private final BillPayment payment;

  private BillPaymentOfflineStrategy(Factory factory, BillPayment payment) {
    this.factory = factory;
    this.payment = payment;
  }

  /** Stores the bill, to be forwarded whole when the server can be reached. */
  void enqueueBill() {
    // The complete request is built at this moment, so it holds the tenders taken so far; capture
    // marks the bill captured before calling this, and from then on any attempt to add a tender
    // throws.
    factory.storeAndForwardPaymentService.enqueue(new StoredPayment(payment.completeBillRequest()));
  }
}
