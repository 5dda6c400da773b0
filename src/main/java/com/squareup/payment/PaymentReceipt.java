package com.squareup.payment;

import dagger.Lazy;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.Money;

import java.util.List;

/** The receipt of a payment. */
public abstract class PaymentReceipt {
  /** Makes the receipts of payments; null where a payment gets none. */
  public interface Factory {
    PaymentReceipt createTenderReceipt(Obfuscated tenderId, Obfuscated billId);

    PaymentReceipt createVoidReceipt();
  }

  /** The payment's tenders in the order they were paid. */
  public abstract List<BaseTender> getTenders();

  /** The receipt number the server gave; null until it has. */
  public abstract String getReceiptNumber();

  /** The order's name as the receipt shows it. */
  public abstract String getOrderDisplayName();

  /** Whether the receipt prints by itself, without the buyer choosing. */
  public abstract boolean canAutoPrintReceipt();

  /** The payment this receipt is for. */
  public abstract Payment getPayment();

  /** What the order still owes after this payment's tenders; null when nothing is tracked. */
  public abstract Money getRemainingAmountDue();

  /** The balance left on the card that paid (e.g. a gift card); null when there is none. */
  public abstract Money getRemainingBalance();

  /** The email address the buyer used for earlier receipts; null when none is known. */
  public abstract Obfuscated getDefaultEmail();

  /** The phone number the buyer used for earlier receipts; null when none is known. */
  public abstract Obfuscated getDefaultSms();

  /** The last tender when it hands back change (a cash tender); otherwise null. */
  public BaseTender.ReturnsChange asReturnsChange() {
    List<BaseTender> tenders = getTenders();
    if (tenders.isEmpty()) return null;
    BaseTender last = tenders.get(tenders.size() - 1);
    return last instanceof BaseTender.ReturnsChange ? (BaseTender.ReturnsChange) last : null;
  }

  /** The transaction's receipt factory; it makes no receipts yet, so payments get none. */
  public static class RealFactory implements Factory {
    private final Lazy<Transaction> transaction;

    public RealFactory(Lazy<Transaction> transaction) {
      this.transaction = transaction;
    }

    @Override public PaymentReceipt createTenderReceipt(Obfuscated tenderId, Obfuscated billId) {
      return null;
    }

    @Override public PaymentReceipt createVoidReceipt() {
      return null;
    }
  }
}
