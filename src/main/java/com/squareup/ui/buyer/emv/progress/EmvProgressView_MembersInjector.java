/*
 * Fills EmvProgressView's locale override and presenter fields. The presenter parameter is typed
 * as AbstractEmvProgressPresenter, so a PinAuthorizingScreen presenter fits it.
 */
package com.squareup.ui.buyer.emv.progress;

import com.squareup.buyer.language.BuyerLocaleOverride;

public final class EmvProgressView_MembersInjector {
  public static void injectBuyerLocaleOverride(EmvProgressView instance,
      BuyerLocaleOverride buyerLocaleOverride) {
    instance.buyerLocaleOverride = buyerLocaleOverride;
  }

  public static void injectPresenter(EmvProgressView instance,
      AbstractEmvProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
