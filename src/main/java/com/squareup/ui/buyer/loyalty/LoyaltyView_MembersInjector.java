/*
 * Assigns each of LoyaltyView's five injectable fields through a separate static method. Each
 * method writes one field on an already-constructed view.
 */
package com.squareup.ui.buyer.loyalty;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;

public final class LoyaltyView_MembersInjector {
  public static void injectCuratedImage(LoyaltyView instance, CuratedImage curatedImage) {
    instance.curatedImage = curatedImage;
  }

  public static void injectDevice(LoyaltyView instance, RealDevice device) {
    instance.device = device;
  }

  public static void injectPhoneNumberScrubber(LoyaltyView instance,
      PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  /**
   * The presenter arrives as Object and is cast to LoyaltyPresenter before assignment. Any other
   * type throws ClassCastException, and the field is left unchanged. Null passes the cast and is
   * stored.
   */
  public static void injectPresenter(LoyaltyView instance, Object presenter) {
    instance.presenter = (LoyaltyPresenter) presenter;
  }

  public static void injectRes(LoyaltyView instance, Res res) {
    instance.res = res;
  }
}
