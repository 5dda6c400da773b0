/*
 * Creates RewardsSectionPresenter objects for injection: each get pulls a formatter, resources, a
 * locale and the view-customer runner from its providers and constructs a new presenter. create
 * wraps the four providers, and newInstance builds a presenter directly from values.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class RewardsSectionPresenter_Factory implements Factory<RewardsSectionPresenter> {
  private final Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
  private final Provider<Res> resProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<ViewCustomerCoordinator.Runner> runnerProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public RewardsSectionPresenter_Factory(
      Provider<CouponDiscountFormatter> couponDiscountFormatterProvider, Provider<Res> resProvider,
      Provider<Locale> localeProvider, Provider<ViewCustomerCoordinator.Runner> runnerProvider) {
    this.couponDiscountFormatterProvider = couponDiscountFormatterProvider;
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public RewardsSectionPresenter get() {
    // Each get calls every provider once, in the constructor's parameter order: formatter,
    // resources, locale, runner.
    return new RewardsSectionPresenter(couponDiscountFormatterProvider.get(), resProvider.get(),
        localeProvider.get(), runnerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static RewardsSectionPresenter_Factory create(
      Provider<CouponDiscountFormatter> couponDiscountFormatterProvider, Provider<Res> resProvider,
      Provider<Locale> localeProvider, Provider<ViewCustomerCoordinator.Runner> runnerProvider) {
    return new RewardsSectionPresenter_Factory(couponDiscountFormatterProvider, resProvider,
        localeProvider, runnerProvider);
  }

  /**
   * Bypasses the providers; the arguments go to the constructor in the same order as in get.
   */
  public static RewardsSectionPresenter newInstance(CouponDiscountFormatter couponDiscountFormatter,
      Res res, Locale locale, ViewCustomerCoordinator.Runner runner) {
    return new RewardsSectionPresenter(couponDiscountFormatter, res, locale, runner);
  }
}
