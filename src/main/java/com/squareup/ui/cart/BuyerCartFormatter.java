/*
 * Each getDisplayItems call reads the order from the transaction afresh and returns a new list.
 * itemRow turns each cart item into a DisplayItem with an id, a name, a price and, for whole
 * counts only, a quantity. discountRow turns each discount into a row flagged as a discount.
 */
package com.squareup.ui.cart;

import com.squareup.CountryCode;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderVariation;
import com.squareup.comms.protos.seller.DisplayItem;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Formats the cart's lines for the buyer's screens: each item not voided, with its quantity and
 * unit when it is not one of a kind, then each discount on the whole cart with its rate or amount.
 */
public class BuyerCartFormatter {
  private final Transaction transaction;
  private final Res res;
  private final PerUnitFormatter perUnitFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final OfflineModeMonitor offlineModeMonitor;
  private final CountryCode countryCode;

  @Inject public BuyerCartFormatter(Transaction transaction, Res res,
      PerUnitFormatter perUnitFormatter, Formatter<Percentage> percentageFormatter,
      OfflineModeMonitor offlineModeMonitor, CountryCode countryCode) {
    this.transaction = transaction;
    this.res = res;
    this.perUnitFormatter = perUnitFormatter;
    this.percentageFormatter = percentageFormatter;
    this.offlineModeMonitor = offlineModeMonitor;
    this.countryCode = countryCode;
  }

  public List<DisplayItem> getDisplayItems() {
    Order order = transaction.getOrder();
    List<DisplayItem> rows = new ArrayList<>();
    List<CartItem> items = order.getNotVoidedItems();
    for (int i = 0; i < items.size(); i++) {
      rows.add(itemRow(items.get(i), i));
    }
    for (Discount discount : order.getAddedCartScopeDiscounts().values()) {
      rows.add(discountRow(discount));
    }
    return rows;
  }

  private DisplayItem itemRow(CartItem item, int index) {
    OrderVariation variation = item.selectedVariation;
    // The unit stays empty unless a variation exists and is unit-priced. An empty unit is what
    // later allows the bare name and a quantity field.
    String unit = variation != null && variation.isUnitPriced()
        ? variation.getUnitAbbreviation() : "";
    BigDecimal quantity = item.quantity;
    // compareTo ignores scale, so 1.00 also counts as one. For example, 1 with no unit keeps the
    // bare name, while 2, or 1 with unit kg, gets the formatter's quantity suffix.
    boolean oneOfAKind = quantity.compareTo(BigDecimal.ONE) == 0 && unit.isEmpty();
    String name = oneOfAKind ? item.itemName
        : item.itemName + perUnitFormatter.quantity(quantity).unit(unit).asSuffix().format();
    // Whole means no fractional part: 3.00 strips to 3 with scale 0 and 100 strips to 1E+2 with
    // scale -2, so both are whole, while 1.5 keeps scale 1. Zero passes through the signum test
    // whatever its scale.
    boolean whole = quantity.signum() == 0 || quantity.stripTrailingZeros().scale() <= 0;
    // Without an idPair the id depends on position, so the third row gets item-2 and later ids
    // shift if an earlier item is voided. Quantity is set only for whole counts with no unit, and
    // is null otherwise.
    return new DisplayItem.Builder()
        .client_id(item.idPair != null ? item.idPair.client_id : "item-" + index)
        .name(name)
        .price(perUnitFormatter.money(item.total()).toString())
        .quantity(whole && unit.isEmpty() ? quantity.intValue() : null)
        .is_discount_row(false)
        .build();
  }

  private DisplayItem discountRow(Discount discount) {
    // A percentage discount shows its rate, and any other discount shows its amount as money. The
    // value goes in description, not price.
    CharSequence value = discount.percentage != null
        ? percentageFormatter.format(discount.percentage)
        : perUnitFormatter.money(discount.amount);
    return new DisplayItem.Builder()
        .client_id(discount.id)
        .name(discount.name)
        .description(value.toString())
        .is_discount_row(true)
        .build();
  }
}
