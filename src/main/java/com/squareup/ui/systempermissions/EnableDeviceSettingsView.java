/*
 * A LinearLayout inflated through its two-argument constructor; its formatter and presenter stay
 * null until its members injector sets them.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.util.NoAppNameFormatter;

public class EnableDeviceSettingsView extends LinearLayout {
  NoAppNameFormatter appNameFormatter;
  EnableDeviceSettingsPresenter presenter;

  public EnableDeviceSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
