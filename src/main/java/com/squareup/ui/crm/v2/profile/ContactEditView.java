/*
 * A LinearLayout whose phone number scrubber, presenter and resources live in package-visible
 * fields; its members injector fills them after construction, not the constructor.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

public class ContactEditView extends LinearLayout {
  PhoneNumberScrubber phoneNumberScrubber;
  ContactEditPresenter presenter;
  Res res;

  public ContactEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
