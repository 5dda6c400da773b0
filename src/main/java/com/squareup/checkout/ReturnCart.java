package com.squareup.checkout;

import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;

import java.util.Collections;
import java.util.List;

/** What an exchange gives back: the returned lines' total, and the taxes, discounts and tip in it. */
public final class ReturnCart {
  /** A tax or discount of the returned lines, with the amount it had collected. */
  public static final class ReturnAdjustment {
    public final String id;
    public final long appliedAmount;

    public ReturnAdjustment(String id, long appliedAmount) {
      this.id = id;
      this.appliedAmount = appliedAmount;
    }
  }

  private final Money totalReturnAmount;
  private final List<ReturnAdjustment> returnTaxes;
  private final List<ReturnAdjustment> returnDiscounts;
  private final Money tipAmount;

  public ReturnCart(Money totalReturnAmount, List<ReturnAdjustment> returnTaxes,
      List<ReturnAdjustment> returnDiscounts, Money tipAmount) {
    this.totalReturnAmount = totalReturnAmount;
    this.returnTaxes = Collections.unmodifiableList(returnTaxes);
    this.returnDiscounts = Collections.unmodifiableList(returnDiscounts);
    this.tipAmount = tipAmount;
  }

  /**
   * What a saved bill's cart gave back, from its return amounts; null when it gave nothing back.
   * The bill keeps the returned taxes and discounts as totals only, so none are listed.
   */
  public static ReturnCart fromBill(Bill bill, Res res, OrderVariationNames names) {
    Cart.AmountDetails details = bill.cart.amount_details;
    if (details == null || details.return_ == null) return null;
    Money total = details.return_.total_money;
    Money tip = details.return_.tip_money;
    if ((total == null || total.amount == 0) && (tip == null || tip.amount == 0)) return null;
    return new ReturnCart(total, Collections.<ReturnAdjustment>emptyList(),
        Collections.<ReturnAdjustment>emptyList(), tip);
  }

  public Money getTotalReturnAmount() {
    return totalReturnAmount;
  }

  public List<ReturnAdjustment> getReturnTaxes() {
    return returnTaxes;
  }

  public List<ReturnAdjustment> getReturnDiscounts() {
    return returnDiscounts;
  }

  public Money getTipAmount() {
    return tipAmount;
  }
}
