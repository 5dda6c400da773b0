package com.squareup.checkout;

import com.squareup.protos.common.Money;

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
