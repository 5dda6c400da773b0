/*
 * A LinearLayout built through the XML inflation constructor whose presenter field
 * PermissionDeniedView_MembersInjector fills in after construction.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PermissionDeniedView extends LinearLayout {
  PermissionDeniedScreen.Presenter presenter;

  public PermissionDeniedView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
