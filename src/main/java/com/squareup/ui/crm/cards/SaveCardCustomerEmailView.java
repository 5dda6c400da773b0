/*
 * A LinearLayout whose presenter and res fields are filled in from outside by
 * SaveCardCustomerEmailView_MembersInjector; the constructor only passes the inflation arguments
 * to the superclass.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.util.Res;

public class SaveCardCustomerEmailView extends LinearLayout {
  SaveCardCustomerEmailScreen.Presenter presenter;
  Res res;

  public SaveCardCustomerEmailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
