/*
 * A LinearLayout whose formatter and card presenter are set after construction by
 * AudioPermissionCardView_MembersInjector.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.util.NoAppNameFormatter;

public class AudioPermissionCardView extends LinearLayout {
  /**
   * Null until the injector sets it; the constructor leaves it unset.
   */
  NoAppNameFormatter appNameFormatter;
  AudioPermissionCardScreen.Presenter presenter;

  public AudioPermissionCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
