package com.squareup.util;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Tax;
import com.squareup.payment.OrderTaxRule;

import java.util.List;

/** Applies the tax rules that depend on where an order is eaten. */
public final class ConditionalTaxesHelper {
  private ConditionalTaxesHelper() {
  }

  /**
   * A copy of the line without the taxes that a rule for the dining option exempts. Taxes the
   * seller set by hand stay as they are.
   */
  public static CartItem.Builder updateTaxesUpon(CartItem item, List<OrderTaxRule> rules,
      DiningOption diningOption) {
    CartItem.Builder builder = item.buildUpon();
    for (Tax tax : item.appliedTaxes.values()) {
      if (item.userEditedTaxIds.contains(tax.id)) continue;
      for (OrderTaxRule rule : rules) {
        if (rule.appliesAt(diningOption) && rule.exempts(tax.id)) {
          builder.removeAppliedTax(tax.id);
          break;
        }
      }
    }
    return builder;
  }
}
