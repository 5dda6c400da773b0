package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;

import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Lists the coupons the customer holds, from each loyalty status the runner loads: a row per
 * coupon with its name and what it takes off. The section shows only while there are coupons, and
 * fades in when they arrive after it was hidden.
 */
public class RewardsSectionPresenter extends ViewPresenter<RewardsSectionView> {
  private final CouponDiscountFormatter formatter;
  private final ViewCustomerCoordinator.Runner runner;
  private Contact contact;
  private List<Coupon> coupons = Collections.emptyList();
  private boolean shown;

  /** The texts come from the coupon formatter, in the profile's locale, and need no other. */
  @Inject public RewardsSectionPresenter(CouponDiscountFormatter formatter, Res res, Locale locale,
      ViewCustomerCoordinator.Runner runner) {
    this.formatter = formatter;
    this.runner = runner;
  }

  /** The customer shown; no coupons show until one is set. */
  public void setContact(Contact contact) {
    this.contact = contact;
    if (hasView()) render(getView(), true);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    RewardsSectionView view = getView();
    shown = false;
    render(view, false);
    RxViews.unsubscribeOnDetach(view, () -> runner.loyaltyStatus().subscribe(status -> {
      coupons = couponsOf(status);
      render(view, true);
    }));
  }

  private static List<Coupon> couponsOf(GetLoyaltyStatusForContactResponse status) {
    return status == null || status.coupon == null ? Collections.emptyList() : status.coupon;
  }

  private void render(RewardsSectionView view, boolean animate) {
    boolean visible = contact != null && !coupons.isEmpty();
    view.setVisible(visible, animate && !shown);
    shown = visible;
    view.clearCouponRows();
    if (!visible) return;
    for (Coupon coupon : coupons) {
      SmartLineRow row = view.addCouponRow();
      row.setTitleText(formatter.formatName(coupon));
      row.setSubtitleText(formatter.formatLongerDescription(coupon));
      row.setSubtitleVisible(true);
    }
  }
}
