/*
 * A LinearLayout built from XML attributes. Its constructor leaves the presenter null until the
 * members injector sets it.
 */
package com.squareup.ui.crm.cards.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GroupEditView extends LinearLayout {
  GroupEditPresenter presenter;

  public GroupEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
