/*
 * LinearLayout card whose BillHistoryScreen presenter is assigned later by
 * BillHistoryCardView_MembersInjector.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BillHistoryCardView extends LinearLayout {
  BillHistoryScreen.Presenter presenter;

  public BillHistoryCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
