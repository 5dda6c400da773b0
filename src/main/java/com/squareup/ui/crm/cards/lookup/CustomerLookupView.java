/*
 * A LinearLayout built from XML attributes. The constructor sets none of its three fields, so they
 * stay null until the members injector writes them.
 */
package com.squareup.ui.crm.cards.lookup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

public class CustomerLookupView extends LinearLayout {
  PhoneNumberScrubber phoneNumberScrubber;
  CustomerLookupPresenter presenter;
  Res res;

  public CustomerLookupView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
