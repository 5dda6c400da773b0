/*
 * Stores the given presenter in the view's package-private field, without a null check.
 */
package com.squareup.ui.buyer.emv.pinpad;

public final class StarGroupMessageView_MembersInjector {
  public static void injectPresenter(StarGroupMessageView instance,
      StarGroupMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
