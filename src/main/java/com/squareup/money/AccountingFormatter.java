/*
 * Wraps another money formatter. Null and non-negative amounts pass straight through to it. A
 * negative amount is negated, formatted by the base formatter, and put into the
 * accounting_negative phrase under the key "amount".
 */
package com.squareup.money;

import androidx.annotation.Nullable;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import javax.inject.Inject;

/** Shows negative amounts in parentheses, as accountants do: "($5.00)". */
public class AccountingFormatter implements Formatter<Money> {
  private final Formatter<Money> baseFormatter;
  private final Res res;

  @Inject public AccountingFormatter(Formatter<Money> baseFormatter, Res res) {
    this.baseFormatter = baseFormatter;
    this.res = res;
  }

  @Override public CharSequence format(@Nullable Money money) {
    // Zero takes this branch, so an amount of 0 is never wrapped.
    if (money == null || money.amount >= 0) return baseFormatter.format(money);
    // Negation keeps the currency code. With a dollar base formatter, an amount of -500 becomes
    // 500, which is formatted as $5.00 before the phrase wraps it. Long.MIN_VALUE cannot be
    // negated and stays negative.
    Money positive = new Money(-money.amount, money.currency_code);
    return res.phrase(R.string.accounting_negative)
        .put("amount", baseFormatter.format(positive))
        .format();
  }
}
