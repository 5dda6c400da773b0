/*
 * Static setters that fill an AddCouponView's package-private fields.
 */
package com.squareup.ui.crm.cards;

import com.squareup.money.WholeUnitMoneyHelper;

public final class AddCouponView_MembersInjector {
  /**
   * The Object argument is cast, so any other type throws ClassCastException; null passes through.
   */
  public static void injectPresenter(AddCouponView instance, Object presenter) {
    instance.presenter = (AddCouponScreen.Presenter) presenter;
  }

  public static void injectWholeUnitMoneyHelper(AddCouponView instance,
      WholeUnitMoneyHelper wholeUnitMoneyHelper) {
    instance.wholeUnitMoneyHelper = wholeUnitMoneyHelper;
  }
}
