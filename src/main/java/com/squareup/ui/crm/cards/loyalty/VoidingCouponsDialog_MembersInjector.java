/*
 * Puts a presenter into a voiding-coupons dialog, casting it from Object to
 * VoidingCouponsPresenter.
 */
package com.squareup.ui.crm.cards.loyalty;

public final class VoidingCouponsDialog_MembersInjector {
  public static void injectPresenter(VoidingCouponsDialog instance, Object presenter) {
    instance.presenter = (VoidingCouponsPresenter) presenter;
  }
}
