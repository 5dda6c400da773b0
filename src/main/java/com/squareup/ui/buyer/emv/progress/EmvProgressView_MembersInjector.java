package com.squareup.ui.buyer.emv.progress;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;

public final class EmvProgressView_MembersInjector {
  public static void injectBuyerLocaleOverride(EmvProgressView instance,
      BuyerLocaleOverride buyerLocaleOverride) {
    instance.buyerLocaleOverride = buyerLocaleOverride;
  }

  public static void injectPresenter(EmvProgressView instance,
      PinAuthorizingScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
