/*
 * Formats a payment's money for buyer-facing text. Both methods read the payment from transaction
 * at call time and ask buyerLocaleOverride for its money formatter on each call, so the text
 * follows the payment and the formatter as they are at that moment.
 */
package com.squareup.ui.buyer;

import androidx.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

/** The payment's amounts as the buyer reads them, in the buyer's locale. */
public class BuyerAmountTextProvider implements FormattedTotalProvider {
  private final Transaction transaction;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final BuyerLocaleOverride buyerLocaleOverride;
  private final CountryCode countryCode;

  @Inject public BuyerAmountTextProvider(Transaction transaction, Res res,
      Formatter<Money> moneyFormatter, BuyerLocaleOverride buyerLocaleOverride,
      CountryCode countryCode) {
    this.transaction = transaction;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.buyerLocaleOverride = buyerLocaleOverride;
    this.countryCode = countryCode;
  }

  /** The payment's total, tip included. */
  @Override public CharSequence getBuyerFormattedTotalAmount() {
    return buyerLocaleOverride.getBuyerMoneyFormatter()
        .format(transaction.requirePayment().getTotal());
  }

  /** The amount due plus the tip, when a tip was added; null otherwise. */
  @Nullable public CharSequence getBuyerFormattedAmountDueAutoGratuityAndTip() {
    Payment payment = transaction.requirePayment();
    Money tip = payment.getTip();
    // tip.amount is a boxed Long, so the null test must come before the comparison with 0L, which
    // unboxes it and would throw NullPointerException on null. Any nonzero amount, a negative one
    // included, goes on.
    if (tip == null || tip.amount == null || tip.amount == 0L) return null;
    Formatter<Money> formatter = buyerLocaleOverride.getBuyerMoneyFormatter();
    // Joining with + turns both formatted values into plain Strings, which drops any styling the
    // formatter added. For example, amounts formatted as 10.00 and 2.00 give "10.00 + 2.00".
    return formatter.format(payment.getTenderAmount()) + " + " + formatter.format(tip);
  }
}
