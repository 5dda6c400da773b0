/*
 * Sets a PayCardSwipeOnlyView's presenter, replacing any earlier value.
 */
package com.squareup.ui.tender;

public final class PayCardSwipeOnlyView_MembersInjector {
  public static void injectPresenter(PayCardSwipeOnlyView instance,
      PayCardSwipeOnlyPresenter presenter) {
    instance.presenter = presenter;
  }
}
