/*
 * Static setters that each write one dependency into a ReceiptPhoneView field. They are
 * independent, so any subset may be called in any order.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

public final class ReceiptPhoneView_MembersInjector {
  public static void injectCuratedImage(ReceiptPhoneView instance, CuratedImage curatedImage) {
    instance.curatedImage = curatedImage;
  }

  public static void injectPhoneNumberScrubber(ReceiptPhoneView instance,
      PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  /**
   * Takes an Object and casts it. Anything other than a ReceiptPhonePresenter throws
   * ClassCastException, while null passes the cast and is stored.
   */
  public static void injectPresenter(ReceiptPhoneView instance, Object presenter) {
    instance.presenter = (ReceiptPhonePresenter) presenter;
  }

  public static void injectRes(ReceiptPhoneView instance, Res res) {
    instance.res = res;
  }
}
