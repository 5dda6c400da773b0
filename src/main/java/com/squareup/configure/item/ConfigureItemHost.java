package com.squareup.configure.item;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;

import java.util.List;
import java.util.Map;

/** The cart that items are configured for. */
public interface ConfigureItemHost {
  /** A copy of the line at the index, to edit. */
  CartItem getOrderItemCopy(int index);

  /** The line at the index as the cart holds it. */
  CartItem getOrderItem(int index);

  void replaceItem(int index, CartItem item);

  /** Adds a newly configured line to the cart. */
  void commitCartItem(CartItem item);

  void removeItem(int index);

  void compItem(int index, CatalogDiscount comp, CartItem item, Employee employee);

  void uncompItem(int index);

  void voidItem(int index, String reason, Employee employee);

  /** Whether the cart is an open ticket. */
  boolean hasTicket();

  /** What the cart's gift cards add up to. */
  Money getGiftCardTotal();

  DiningOption getCurrentDiningOption();

  List<OrderTaxRule> getAvailableTaxRules();

  /** The taxes the cart offers, by id. */
  Map<String, Tax> getAvailableTaxes();

  /** The discounts added to the whole cart, by id. */
  Map<String, Discount> getAddedCartScopeDiscounts();

  /** The library's fixed percentage discounts, by id. */
  Map<String, Discount> getAvailableFixedPercentageDiscountsById();
}
