/*
 * Dagger factory for PostAuthCouponPresenter that keeps four Providers and resolves them only
 * inside get(), asking each one once per call. Every call therefore yields a separate presenter,
 * built from whatever the Providers return at that moment.
 */
package com.squareup.ui.buyer.coupon;

import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostAuthCouponPresenter_Factory implements Factory<PostAuthCouponPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  /**
   * Only stores the Providers; none is called here.
   */
  public PostAuthCouponPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CouponDiscountFormatter> couponDiscountFormatterProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.couponDiscountFormatterProvider = couponDiscountFormatterProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
  }

  @Override
  public PostAuthCouponPresenter get() {
    // Arguments are evaluated left to right, so buyerScopeRunnerProvider is asked first and
    // buyerAmountTextProviderProvider last; an exception from any of them stops construction.
    return new PostAuthCouponPresenter(buyerScopeRunnerProvider.get(), transactionProvider.get(),
        couponDiscountFormatterProvider.get(), buyerAmountTextProviderProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds no checks of its own.
   */
  public static PostAuthCouponPresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CouponDiscountFormatter> couponDiscountFormatterProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    return new PostAuthCouponPresenter_Factory(buyerScopeRunnerProvider, transactionProvider,
        couponDiscountFormatterProvider, buyerAmountTextProviderProvider);
  }
}
