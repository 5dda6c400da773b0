/*
 * LinearLayout with five package-private fields that remain null after the (Context, AttributeSet)
 * constructor until ReceiptTabletView_MembersInjector sets them.
 */
package com.squareup.ui.buyer.receiptlegacy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

public class ReceiptTabletView extends LinearLayout {
  CuratedImage curatedImage;
  /**
   * Unlike ReceiptPhoneView, this view also receives a FeatureFlagFeatures.
   */
  FeatureFlagFeatures features;
  PhoneNumberScrubber phoneNumberScrubber;
  ReceiptTabletPresenter presenter;
  Res res;

  public ReceiptTabletView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
