/*
 * A LinearLayout holding a presenter field that SaveCardVerifyPostalCodeView_MembersInjector fills
 * in; the constructor only forwards the inflation arguments.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SaveCardVerifyPostalCodeView extends LinearLayout {
  SaveCardVerifyPostalCodeScreen.Presenter presenter;

  public SaveCardVerifyPostalCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
