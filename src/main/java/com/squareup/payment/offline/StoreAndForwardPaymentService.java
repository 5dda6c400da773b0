/*
 * Accepts StoredPayment objects and posts them on the bus, where EnqueueStoredPaymentRunner's
 * subscription picks them up while its scope is active. Apart from the bus, the constructor
 * arguments are only stored in this class: the settings, shared preferences, both key managers, a
 * string, Gson, the ledger manager and the headers.
 */
package com.squareup.payment.offline;

import android.content.SharedPreferences;
import com.squareup.badbus.BadBus;
import com.squareup.http.interceptor.RealSquareHeaders;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.settings.server.AccountStatusSettings;
import shadow.com.google.gson.Gson;

/** Takes the payments made offline: each is stored, to be forwarded when the server is reached. */
public class StoreAndForwardPaymentService {
  private final BadBus badBus;
  private final AccountStatusSettings accountStatusSettings;
  private final SharedPreferences sharedPreferences;
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final MerchantKeyManager merchantKeyManager;
  private final String string;
  private final Gson gson;
  private final TransactionLedgerManager transactionLedgerManager;
  private final RealSquareHeaders realSquareHeaders;

  public StoreAndForwardPaymentService(BadBus badBus, AccountStatusSettings accountStatusSettings,
      SharedPreferences sharedPreferences, QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager, String string, Gson gson,
      TransactionLedgerManager transactionLedgerManager, RealSquareHeaders realSquareHeaders) {
    this.badBus = badBus;
    this.accountStatusSettings = accountStatusSettings;
    this.sharedPreferences = sharedPreferences;
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.merchantKeyManager = merchantKeyManager;
    this.string = string;
    this.gson = gson;
    this.transactionLedgerManager = transactionLedgerManager;
    this.realSquareHeaders = realSquareHeaders;
  }

  /** Hands {@code payment} to the main activity's {@link EnqueueStoredPaymentRunner} to store. */
  public void enqueue(StoredPayment payment) {
    // No reference to payment is kept here. Storing it is left entirely to whatever subscribes to
    // StoredPayment events on the bus.
    badBus.post(payment);
  }
}
