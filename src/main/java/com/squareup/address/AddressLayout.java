/*
 * A LinearLayout inflated from XML; its runner is set later by member injection.
 */
package com.squareup.address;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AddressLayout extends LinearLayout {
  AddressLayoutRunner runner;

  public AddressLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
