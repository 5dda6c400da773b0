/*
 * Builds CouponDiscountFormatter instances for Dagger from three providers, which are resolved
 * only when get is called.
 */
package com.squareup.ui.library.coupon;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDiscountFormatter_Factory implements Factory<CouponDiscountFormatter> {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  public CouponDiscountFormatter_Factory(
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
  }

  @Override
  public CouponDiscountFormatter get() {
    // Each call resolves all three providers again and constructs a new formatter, so nothing is
    // cached here; any reuse depends on how the providers are bound.
    return newInstance(
        resProvider.get(), moneyFormatterProvider.get(), percentageFormatterProvider.get());
  }

  /**
   * Only wraps the given providers; none is consulted until get runs.
   */
  public static CouponDiscountFormatter_Factory create(
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    return new CouponDiscountFormatter_Factory(
        resProvider, moneyFormatterProvider, percentageFormatterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a formatter directly, without
   * providers.
   */
  public static CouponDiscountFormatter newInstance(
      Res res,
      Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter) {
    return new CouponDiscountFormatter(res, moneyFormatter, percentageFormatter);
  }
}
