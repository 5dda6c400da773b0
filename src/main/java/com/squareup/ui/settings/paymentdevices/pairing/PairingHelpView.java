/*
 * A linear layout whose presenter its members injector sets; the constructor just passes context
 * and attributes up.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PairingHelpView extends LinearLayout {
  PairingHelpPresenter presenter;

  public PairingHelpView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
