/*
 * Stores the manage-coupons-and-rewards workflow, string resources, a coupon discount formatter
 * and a locale, each as a final field that the constructor sets once.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.util.Res;
import java.util.Locale;

public class ManageCouponsAndRewardsCoordinator {
  private final ManageCouponsAndRewardsWorkflow manageCouponsAndRewardsWorkflow;
  private final Res res;
  private final CouponDiscountFormatter couponDiscountFormatter;
  private final Locale locale;

  /**
   * Stores each argument unchanged; none is checked for null.
   */
  public ManageCouponsAndRewardsCoordinator(
      ManageCouponsAndRewardsWorkflow manageCouponsAndRewardsWorkflow, Res res,
      CouponDiscountFormatter couponDiscountFormatter, Locale locale) {
    this.manageCouponsAndRewardsWorkflow = manageCouponsAndRewardsWorkflow;
    this.res = res;
    this.couponDiscountFormatter = couponDiscountFormatter;
    this.locale = locale;
  }
}
