/*
 * A LinearLayout built from a context and XML attributes, with a package-visible presenter field
 * set from outside after construction.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActivityListSectionView extends LinearLayout {
  ActivityListSectionPresenter presenter;

  public ActivityListSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
