package com.squareup.payment;

import dagger.Lazy;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;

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

  /**
   * Queues {@code task}, one of this receipt's (its email, text message or decline), for the
   * server; false when the receipt has no queue to send it by.
   */
  public boolean enqueue(RetrofitTask task) {
    return false;
  }

  /** The last tender when it hands back change (a cash tender); otherwise null. */
  public BaseTender.ReturnsChange asReturnsChange() {
    List<BaseTender> tenders = getTenders();
    if (tenders.isEmpty()) return null;
    BaseTender last = tenders.get(tenders.size() - 1);
    return last instanceof BaseTender.ReturnsChange ? (BaseTender.ReturnsChange) last : null;
  }

  /** The transaction's receipt factory: a tender's receipt is its bill payment's; no void ones. */
  public static class RealFactory implements Factory {
    private final Lazy<Transaction> transaction;

    public RealFactory(Lazy<Transaction> transaction) {
      this.transaction = transaction;
    }

    @Override public PaymentReceipt createTenderReceipt(Obfuscated tenderId, Obfuscated billId) {
      return new BillReceipt(transaction.get());
    }

    @Override public PaymentReceipt createVoidReceipt() {
      return null;
    }
  }

  /** The receipt of the transaction's bill payment as it stands; its tasks join the session's. */
  private static final class BillReceipt extends PaymentReceipt {
    private final BillPayment payment;
    private final String displayName;
    private final RetrofitQueue tasks;

    BillReceipt(Transaction transaction) {
      payment = transaction.requireBillPayment();
      displayName = transaction.getDisplayNameOrDefault();
      tasks = transaction.tasks();
    }

    @Override public List<BaseTender> getTenders() {
      return payment.getTenders();
    }

    @Override public String getReceiptNumber() {
      return payment.getReceiptNumber();
    }

    @Override public String getOrderDisplayName() {
      return displayName;
    }

    @Override public boolean canAutoPrintReceipt() {
      return false;
    }

    @Override public Payment getPayment() {
      return payment;
    }

    @Override public Money getRemainingAmountDue() {
      return payment.getRemainingAmountDue();
    }

    @Override public Money getRemainingBalance() {
      return null;
    }

    @Override public Obfuscated getDefaultEmail() {
      return null;
    }

    @Override public Obfuscated getDefaultSms() {
      return null;
    }

    @Override public boolean enqueue(RetrofitTask task) {
      tasks.add(task);
      return true;
    }
  }
}
