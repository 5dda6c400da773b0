/*
 * A LinearLayout for the add-coupon screen whose presenter and WholeUnitMoneyHelper are set by
 * AddCouponView_MembersInjector after construction.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.money.WholeUnitMoneyHelper;

public class AddCouponView extends LinearLayout {
  AddCouponScreen.Presenter presenter;
  WholeUnitMoneyHelper wholeUnitMoneyHelper;

  public AddCouponView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
