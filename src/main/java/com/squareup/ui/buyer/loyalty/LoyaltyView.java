/*
 * Layout-inflatable container for the loyalty screen. After construction,
 * LoyaltyView_MembersInjector fills its five package-visible fields: image, device, phone
 * scrubber, presenter and resources.
 */
package com.squareup.ui.buyer.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;

public class LoyaltyView extends LinearLayout {
  CuratedImage curatedImage;
  RealDevice device;
  PhoneNumberScrubber phoneNumberScrubber;
  /**
   * Declared as LoyaltyPresenter, but its injector method accepts Object and casts it.
   */
  LoyaltyPresenter presenter;
  Res res;

  public LoyaltyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
