/*
 * A LinearLayout whose presenter is filled in from outside after construction.
 */
package com.squareup.register.tutorial;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TutorialView extends LinearLayout {
  /**
   * Package-private so the members injector can assign it directly.
   */
  TutorialPresenter presenter;

  public TutorialView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
