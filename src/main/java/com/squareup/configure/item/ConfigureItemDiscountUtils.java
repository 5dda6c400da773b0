package com.squareup.configure.item;

import com.squareup.checkout.Discount;

import java.util.LinkedHashMap;
import java.util.Map;

/** The discounts the configure item screens offer for an item. */
public final class ConfigureItemDiscountUtils {
  private ConfigureItemDiscountUtils() {
  }

  /**
   * The discounts added to the whole cart, then the library's fixed percentage discounts, then the
   * item's own applied discounts, keyed by id (the first kept where ids repeat). Discounts here
   * carry no comp mark, so {@code compEnabled} leaves the list as it is.
   */
  public static Map<String, Discount> availableCartDiscounts(
      Map<String, Discount> addedCartScopeDiscounts,
      Map<String, Discount> fixedPercentageDiscountsById,
      Map<String, Discount> appliedDiscounts, boolean compEnabled) {
    Map<String, Discount> discounts = new LinkedHashMap<>(addedCartScopeDiscounts);
    fixedPercentageDiscountsById.forEach(discounts::putIfAbsent);
    appliedDiscounts.forEach(discounts::putIfAbsent);
    return discounts;
  }
}
