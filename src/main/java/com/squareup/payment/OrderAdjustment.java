package com.squareup.payment;

import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.Adjustment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A discount, tax or surcharge of a whole order, with what it came to. */
public final class OrderAdjustment {
  public enum Type {
    DISCOUNT,
    TAX,
    SURCHARGE
  }

  public final String id;
  public final String name;
  public final Type type;
  /** Null where the saved order kept no amount for it (a bill's discounts). */
  public final Money appliedMoney;

  public OrderAdjustment(String id, String name, Type type, Money appliedMoney) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.appliedMoney = appliedMoney;
  }

  /**
   * The adjustments of a saved bill's cart: its discounts, taxes and surcharges, deleted ones
   * left out. The bill keeps each adjustment's one catalog name, so the buyer's language changes
   * none of them.
   */
  public static List<OrderAdjustment> of(Bill bill, boolean useBuyerLanguage) {
    List<OrderAdjustment> result = new ArrayList<>();
    if (bill.cart.line_items == null) return result;
    for (DiscountLineItem discount : bill.cart.line_items.discount) {
      if (Boolean.TRUE.equals(discount.write_only_deleted)) continue;
      com.squareup.api.items.Discount catalog = discount.write_only_backing_details.discount;
      result.add(new OrderAdjustment(catalog.id, catalog.name, Type.DISCOUNT, null));
    }
    for (FeeLineItem fee : bill.cart.line_items.fee) {
      com.squareup.api.items.Fee catalog = fee.write_only_backing_details.fee;
      result.add(new OrderAdjustment(catalog.id, catalog.name, Type.TAX,
          fee.amounts == null ? null : fee.amounts.applied_money));
    }
    for (SurchargeLineItem surcharge : bill.cart.line_items.surcharge) {
      if (Boolean.TRUE.equals(surcharge.write_only_deleted)) continue;
      com.squareup.api.items.Surcharge catalog = surcharge.backing_details.surcharge;
      result.add(new OrderAdjustment(catalog.id, catalog.name, Type.SURCHARGE,
          surcharge.amounts == null ? null : surcharge.amounts.applied_money));
    }
    return result;
  }

  /** The adjustments of a saved payment request. */
  public static List<OrderAdjustment> of(List<Adjustment> adjustments) {
    List<OrderAdjustment> result = new ArrayList<>();
    for (Adjustment adjustment : adjustments) {
      result.add(new OrderAdjustment(adjustment.id, adjustment.name,
          adjustment.type == Adjustment.Type.TAX ? Type.TAX : Type.DISCOUNT,
          adjustment.applied_money));
    }
    return Collections.unmodifiableList(result);
  }

  @Override public String toString() {
    return "OrderAdjustment{" + type + " " + id + ", " + name + ", "
        + (appliedMoney == null ? null : appliedMoney.amount) + "}";
  }
}
