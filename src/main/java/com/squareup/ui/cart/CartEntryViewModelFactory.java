package com.squareup.ui.cart;

import androidx.annotation.StringRes;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.protos.common.Money;

/** Builds the model of each kind of cart row. */
public interface CartEntryViewModelFactory {
  /**
   * A line of the cart. The name is cut to fit {@code availableWidth} pixels beside the amount
   * (no cut when 0, i.e. not laid out yet). The line's own dining option is shown below its name
   * when {@code showDiningOption} and it differs from {@code cartDiningOption}; a comped or voided
   * line says so there when {@code showVoidComp}. {@code canSeeSeating} is reserved for seat
   * numbers, which these lines don't carry.
   */
  CartEntryViewModel orderItem(CartItem item, boolean enabled, int availableWidth,
      DiningOption cartDiningOption, boolean showDiningOption, boolean showVoidComp,
      boolean canSeeSeating);

  CartEntryViewModel subTotal(@StringRes int label, Money amount, boolean enabled);

  CartEntryViewModel discountItem(String name, Money amount, boolean enabled);

  /** A tax row; without {@code showAmount} only its name shows. */
  CartEntryViewModel taxes(String name, Money amount, boolean enabled, boolean showAmount);

  CartEntryViewModel tip(@StringRes int label, Money amount, boolean enabled);

  CartEntryViewModel total(@StringRes int label, Money amount, boolean enabled);
}
