/*
 * LinearLayout whose presenter stays null until AllFrequentItemsView_MembersInjector assigns it.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AllFrequentItemsView extends LinearLayout {
  AllFrequentItemsScreen.Presenter presenter;

  public AllFrequentItemsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
