/*
 * Holds the rows built for one bill, grouped by role: order items, discounts and taxes as lists,
 * and subtotal, tip, surcharge and total as single views. The nested Builder collects rows in any
 * order, and build packs them into this immutable-reference holder.
 */
package com.squareup.ui.cart;

import java.util.ArrayList;
import java.util.List;

public class CartEntryViews {
  public final List<CartEntryView> orderItemViews;
  public final CartEntryView subTotalView;
  public final List<CartEntryView> discountViews;
  public final List<CartEntryView> taxViews;
  public final CartEntryView tipView;
  public final CartEntryView surchargeView;
  public final CartEntryView totalView;

  CartEntryViews(List<CartEntryView> orderItemViews, CartEntryView subTotalView,
      List<CartEntryView> discountViews, List<CartEntryView> taxViews, CartEntryView tipView,
      CartEntryView surchargeView, CartEntryView totalView) {
    this.orderItemViews = orderItemViews;
    this.subTotalView = subTotalView;
    this.discountViews = discountViews;
    this.taxViews = taxViews;
    this.tipView = tipView;
    this.surchargeView = surchargeView;
    this.totalView = totalView;
  }

  public static class Builder {
    private final List<CartEntryView> orderItems = new ArrayList<>();
    /**
     * The single-entry slots stay null until set, and a second set call replaces the earlier view.
     * The list slots only grow, and they keep rows in the order of the add calls.
     */
    private CartEntryView subTotal = null;
    private final List<CartEntryView> discounts = new ArrayList<>();
    private final List<CartEntryView> taxes = new ArrayList<>();
    private CartEntryView tip = null;
    private CartEntryView surcharge = null;
    private CartEntryView total = null;

    public Builder addOrderItem(CartEntryView orderItem) {
      orderItems.add(orderItem);
      return this;
    }

    public Builder setSubTotal(CartEntryView subTotal) {
      this.subTotal = subTotal;
      return this;
    }

    public Builder addDiscount(CartEntryView discount) {
      discounts.add(discount);
      return this;
    }

    public Builder addTax(CartEntryView tax) {
      taxes.add(tax);
      return this;
    }

    public Builder setTip(CartEntryView tip) {
      this.tip = tip;
      return this;
    }

    public Builder setSurcharge(CartEntryView surcharge) {
      this.surcharge = surcharge;
      return this;
    }

    public Builder setTotal(CartEntryView total) {
      this.total = total;
      return this;
    }

    /**
     * The result receives the builder's own list objects. Further add calls on this builder
     * therefore also appear in the lists of a CartEntryViews it already built. Any single slot
     * that was never set comes out null.
     */
    public CartEntryViews build() {
      return new CartEntryViews(orderItems, subTotal, discounts, taxes, tip, surcharge, total);
    }
  }
}
