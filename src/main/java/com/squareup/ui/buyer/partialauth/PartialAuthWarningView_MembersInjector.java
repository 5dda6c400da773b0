/*
 * Writes the given PartialAuthWarningPresenter into a view's presenter field, replacing any
 * earlier value.
 */
package com.squareup.ui.buyer.partialauth;

public final class PartialAuthWarningView_MembersInjector {
  public static void injectPresenter(PartialAuthWarningView instance,
      PartialAuthWarningPresenter presenter) {
    instance.presenter = presenter;
  }
}
