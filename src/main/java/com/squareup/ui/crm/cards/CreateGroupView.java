/*
 * LinearLayout for creating a group; its presenter is set later by
 * CreateGroupView_MembersInjector.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CreateGroupView extends LinearLayout {
  CreateGroupScreen.Presenter presenter;

  public CreateGroupView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
