package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.giftcard.GiftCards;

import java.util.Map;

/**
 * Logs how a captured payment's total compares with its lines: gift card sales counted apart, so
 * a receipt whose lines don't add up to the amount charged shows in analytics.
 */
public class PaymentAccuracyLogger {
  /** The amounts a captured payment's receipt shows. */
  public static final class ReceiptAccuracyEvent extends EventStreamEvent {
    public final String billId;
    public final long total;
    public final long itemsTotal;
    public final long giftCardTotal;
    public final long adjustmentsTotal;

    ReceiptAccuracyEvent(String billId, long total, long itemsTotal, long giftCardTotal,
        long adjustmentsTotal) {
      super("Receipt Accuracy");
      this.billId = billId;
      this.total = total;
      this.itemsTotal = itemsTotal;
      this.giftCardTotal = giftCardTotal;
      this.adjustmentsTotal = adjustmentsTotal;
    }
  }

  private final GiftCards giftCards;
  private final Analytics analytics;

  PaymentAccuracyLogger(GiftCards giftCards, Analytics analytics) {
    this.giftCards = giftCards;
    this.analytics = analytics;
  }

  public void logReceiptAccuracyEvent(Payment payment) {
    OrderSnapshot order = payment.getOrder();
    long itemsTotal = 0;
    long giftCardTotal = 0;
    long adjustmentsTotal = 0;
    for (CartItem item : order.getItems()) {
      if (giftCards.isGiftCardItem(item)) {
        giftCardTotal += item.baseAmount();
      } else {
        itemsTotal += item.baseAmount();
      }
    }
    for (OrderAdjustment adjustment : order.getOrderAdjustments()) {
      if (adjustment.appliedMoney == null) continue;
      // Discounts come to negative amounts.
      adjustmentsTotal += adjustment.appliedMoney.amount;
    }
    analytics.logEvent(new ReceiptAccuracyEvent(payment.getUniqueClientId(),
        payment.getTotal().amount, itemsTotal, giftCardTotal, adjustmentsTotal));
  }
}
