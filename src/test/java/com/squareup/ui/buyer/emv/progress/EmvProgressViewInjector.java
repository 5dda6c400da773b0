/*
 * Sets an EmvProgressView's presenter and buyer locale override from within its package, so tests
 * can inject both without building a Dagger component.
 */
package com.squareup.ui.buyer.emv.progress;

import com.squareup.buyer.language.BuyerLocaleOverride;

/** Fills EmvProgressView's package-private injected fields, as its component would. */
public final class EmvProgressViewInjector {
  private EmvProgressViewInjector() {
  }

  public static void inject(EmvProgressView view, AbstractEmvProgressPresenter presenter,
      BuyerLocaleOverride buyerLocaleOverride) {
    view.presenter = presenter;
    view.buyerLocaleOverride = buyerLocaleOverride;
  }
}
