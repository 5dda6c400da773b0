/*
 * Static setters, one per ReceiptTabletView field, each overwriting that field on the given
 * instance. None depends on another, so call order does not matter.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

public final class ReceiptTabletView_MembersInjector {
  public static void injectCuratedImage(ReceiptTabletView instance, CuratedImage curatedImage) {
    instance.curatedImage = curatedImage;
  }

  public static void injectFeatures(ReceiptTabletView instance, FeatureFlagFeatures features) {
    instance.features = features;
  }

  public static void injectPhoneNumberScrubber(ReceiptTabletView instance,
      PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  /**
   * The presenter arrives as an Object and is cast, so a wrong type throws ClassCastException and
   * null is stored as null.
   */
  public static void injectPresenter(ReceiptTabletView instance, Object presenter) {
    instance.presenter = (ReceiptTabletPresenter) presenter;
  }

  public static void injectRes(ReceiptTabletView instance, Res res) {
    instance.res = res;
  }
}
