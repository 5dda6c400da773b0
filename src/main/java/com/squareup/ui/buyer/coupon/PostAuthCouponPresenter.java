/*
 * Holds the four collaborators that PostAuthCouponView's presenter works with, namely the scope
 * runner, transaction, coupon discount formatter and amount text provider, in final fields set
 * once by the constructor.
 */
package com.squareup.ui.buyer.coupon;

import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;

public class PostAuthCouponPresenter {
  private final BuyerScopeRunner buyerScopeRunner;
  private final Transaction transaction;
  private final CouponDiscountFormatter couponDiscountFormatter;
  private final BuyerAmountTextProvider buyerAmountTextProvider;

  /**
   * Called by PostAuthCouponPresenter_Factory.get(), which supplies the arguments in this order.
   */
  public PostAuthCouponPresenter(BuyerScopeRunner buyerScopeRunner, Transaction transaction,
      CouponDiscountFormatter couponDiscountFormatter,
      BuyerAmountTextProvider buyerAmountTextProvider) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.transaction = transaction;
    this.couponDiscountFormatter = couponDiscountFormatter;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
  }
}
