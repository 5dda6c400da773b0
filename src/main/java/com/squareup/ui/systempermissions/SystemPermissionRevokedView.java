/*
 * A LinearLayout inflated through its two-argument constructor; its formatter and presenter are
 * left null until its members injector sets them.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.util.NoAppNameFormatter;

public class SystemPermissionRevokedView extends LinearLayout {
  NoAppNameFormatter appNameFormatter;
  SystemPermissionRevokedPresenter presenter;

  public SystemPermissionRevokedView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
