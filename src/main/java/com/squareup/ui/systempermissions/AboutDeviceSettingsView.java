/*
 * A LinearLayout whose formatter and presenter fields are filled after construction by
 * AboutDeviceSettingsView_MembersInjector.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.util.NoAppNameFormatter;

public class AboutDeviceSettingsView extends LinearLayout {
  /**
   * Null until the injector sets it; the constructor does not.
   */
  NoAppNameFormatter appNameFormatter;
  AboutDeviceSettingsPresenter presenter;

  public AboutDeviceSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
