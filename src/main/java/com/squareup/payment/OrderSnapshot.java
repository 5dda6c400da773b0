/*
 * Freezes an order in one of two modes. A snapshot copied from a live Order keeps that order's
 * Adjuster and gets amounts, adjustments and request payloads by recalculating. A rehydrated
 * snapshot, built from stored values such as a Bill or a queued task, carries a fixed total, a
 * fixed adjustment list and per-item amounts, and rejects any call that needs the Adjuster. The
 * mode is fixed at construction by whether the adjustment list is set, and each override branches
 * on isRehydrated(). Calling invalidate() always throws.
 */
package com.squareup.payment;

import com.squareup.calc.Adjuster;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderDestination;
import com.squareup.checkout.ReturnCart;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.Itemization;
import com.squareup.server.payment.value.Adjustment;
import com.squareup.util.Res;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A {@link Order} that is immutable.
 */
public class OrderSnapshot extends Order {

  /**
   * Uses the net total when the cart has amount details with a net section, and otherwise the
   * plain cart total. For example, a bill whose amount_details.net is present uses net.total_money
   * even if amounts.total_money differs. The result is always a rehydrated snapshot.
   */
  public static Order forBill(
      Bill bill,
      Res res,
      boolean isPartialBill,
      boolean useBuyerLanguage) {
    // Prefer the net amount details, fall back to amounts.
    Money total = bill.cart.amount_details != null && bill.cart.amount_details.net != null
        ? bill.cart.amount_details.net.total_money
        : bill.cart.amounts.total_money;

    return new OrderSnapshot(bill, total, res, isPartialBill, useBuyerLanguage);
  }

  /**
   * Null for rehydrated snapshots, which instead carry precalculated values used by
   * {@link #getOrderAdjustments()}, {@link #getAmountDueLong()} and
   * {@link #getAdjustmentAmountsByIdForItem(CartItem)}.
   */
  private final Adjuster adjuster;
  /**
   * Non-null exactly for rehydrated snapshots; isRehydrated() tests only this field.
   */
  private final List<OrderAdjustment> orderAdjustmentsSnapshot;
  private final long total;

  /**
   * Live mode shares the source order's Adjuster, so values come from recalculation rather than
   * from stored fields.
   */
  OrderSnapshot(Order order) {
    super(order);

    adjuster = order.getAdjuster();

    // These are null as we pull the precalculated values directly from the adjusters.
    orderAdjustmentsSnapshot = null;
    // Never returned, because getAmountDueLong() reads this field only for rehydrated snapshots.
    total = -1;
  }

  /**
   * Rehydrated mode has no Adjuster, so getAdjuster() and both request builders throw on the
   * result.
   */
  public OrderSnapshot(Money total, List<CartItem> cartItems,
      List<OrderAdjustment> orderAdjustmentsSnapshot, IdPair orderId, DiningOption diningOption,
      List<Surcharge> surcharges, ReturnCart returnCart) {
    super(total.currency_code, cartItems, orderId, diningOption, surcharges, returnCart);
    // Collections.unmodifiableList throws NullPointerException on null, so this constructor always
    // yields a rehydrated snapshot with a read-only list.
    this.orderAdjustmentsSnapshot =  Collections.unmodifiableList(orderAdjustmentsSnapshot);
    this.total = total.amount;
    adjuster = null;
  }

  /**
   * Converts a stored Bill with a null order id; missing seating, surcharge or dining-option data
   * becomes an empty list or null through the helpers below.
   */
  OrderSnapshot(Bill bill,
      Money total,
      Res res,
      boolean isPartialBill,
      boolean useBuyerLanguage) {
    this(
        total,
      CartItem.fromBillHistory(bill, res, OrderVariationNames.INSTANCE, isPartialBill,
          getSeatsFromBill(bill)),
        OrderAdjustment.of(bill, useBuyerLanguage),
        null,
        cartDiningOption(bill),
        getSurchargesFromBill(bill),
        ReturnCart.fromBill(bill, res, OrderVariationNames.INSTANCE));
  }

  private static List<Cart.FeatureDetails.Seating.Seat> getSeatsFromBill(Bill bill) {
    return bill.cart.feature_details != null
        ? OrderDestination.seatsFromFeatureDetails(bill.cart.feature_details)
        : Collections.emptyList();
  }

  private static List<Surcharge> getSurchargesFromBill(Bill bill) {
    if (bill.cart.line_items != null && bill.cart.line_items.surcharge != null) {
      return Surcharge.fromProto(bill.cart.line_items.surcharge);
    } else {
      return Collections.emptyList();
    }
  }

  private static DiningOption cartDiningOption(Bill bill) {
    // Both the line items and the default dining option must be present; otherwise the snapshot
    // has no dining option.
    if (bill.cart.line_items != null && bill.cart.line_items.default_dining_option != null) {
      return DiningOption.of(bill.cart.line_items.default_dining_option);
    } else {
      return null;
    }
  }

  @Override protected Adjuster getAdjuster() {
    // Throws instead of returning the null Adjuster, so callers fail at once rather than
    // recalculating against nothing.
    if (this.isRehydrated()) {
      throw new UnsupportedOperationException("Rehydrated snapshots cannot recalculate.");
    } else {
      return adjuster;
    }
  }

  @Override public List<OrderAdjustment> getOrderAdjustments() {
    return this.isRehydrated()
        ? orderAdjustmentsSnapshot
        : super.getOrderAdjustments();
  }

  /**
   * Returns a new OrderSnapshot with the given {@link Coupon} added to all items.
   */
  public OrderSnapshot newSnapshotWithCoupon(Coupon coupon) {
    // The coupon goes onto a newly built order, since this snapshot cannot change; the method
    // returns a fresh live snapshot of that order.
    Order tempOrder = Builder.fromOrder(this).build();

    tempOrder.addCouponToAllItems(coupon);

    return tempOrder.snapshot();
  }

  public List<Adjustment> getAdjustmentsForRequest() {
    CurrencyCode currencyCode = getCurrencyCode();
    // Runs calculate() before the collected maps are read, so the amounts match the current items.
    getAdjuster().calculate();
    List<Adjustment> results = new ArrayList<>();

    // Discounts come before taxes. longValueExact throws ArithmeticException on a fractional or
    // out-of-range amount: 12.5 fails, while 12 becomes Money of 12 in the order's currency.
    for (Map.Entry<String, BigDecimal> entry : getAdjuster().getCollectedAmountPerDiscount().entrySet()) {

      String id = entry.getKey();
      BigDecimal amount = entry.getValue();

      results.add(((Discount) getAdjuster().getAppliedDiscounts().get(id))
          .asRequestAdjustment(MoneyBuilder.of(amount.longValueExact(), currencyCode)));
    }

    for (Map.Entry<String, BigDecimal> entry : getAdjuster().getCollectedAmountPerTax().entrySet()) {

      String id = entry.getKey();
      BigDecimal amount = entry.getValue();

      results.add(((Tax) getAdjuster().getAppliedTaxes().get(id))
          .asRequestAdjustment(MoneyBuilder.of(amount.longValueExact(), currencyCode)));
    }

    return results;
  }

  public List<Itemization> getItemizationsForRequest() {
    Adjuster localAdjuster = getAdjuster();
    localAdjuster.calculate();
    List<Itemization> results = new ArrayList<>();

    for (CartItem item : getItems()) {
      // Builds one itemization per item, in getItems() order, from that item's adjusted values.
      results.add(item.buildItemization(localAdjuster.getAdjustedItemFor(item), getCurrencyCode()));
    }

    return results;
  }

  @Override public Map<String, Long> getAdjustmentAmountsByIdForItem(CartItem item) {
    // Rehydrated items must carry per-adjustment amounts from sales history, because no Adjuster
    // exists to compute them.
    if (this.isRehydrated()) {
      if (item.itemizedAdjustmentAmountsFromSalesHistoryById == null) {
        throw new UnsupportedOperationException("Please fix how ItemAdjustments in CartItems are built in deserialized instances");
      }

      return item.itemizedAdjustmentAmountsFromSalesHistoryById;
    } else {
      return super.getAdjustmentAmountsByIdForItem(item);
    }
  }

  @Override protected long getAmountDueLong() {
    return this.isRehydrated()
        ? total
        : super.getAmountDueLong();
  }

  @Override public void invalidate() {
    throw new IllegalStateException("Cannot invalidate a SnapShot.");
  }

  public boolean isRehydrated() {
    return orderAdjustmentsSnapshot != null;
  }
}
