/*
 * LinearLayout for choosing groups; presenter stays null until ChooseGroupsView_MembersInjector
 * assigns it.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChooseGroupsView extends LinearLayout {
  ChooseGroupsScreen.Presenter presenter;

  public ChooseGroupsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
