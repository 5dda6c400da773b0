/*
 * LinearLayout whose four package-private fields stay null after the (Context, AttributeSet)
 * constructor until ReceiptPhoneView_MembersInjector's methods assign them.
 */
package com.squareup.ui.buyer.receiptlegacy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

public class ReceiptPhoneView extends LinearLayout {
  CuratedImage curatedImage;
  PhoneNumberScrubber phoneNumberScrubber;
  ReceiptPhonePresenter presenter;
  Res res;

  public ReceiptPhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
