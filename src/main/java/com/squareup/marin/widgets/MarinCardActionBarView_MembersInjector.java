/*
 * Stores a card action bar directly into a view's package-private presenter field.
 */
package com.squareup.marin.widgets;

public final class MarinCardActionBarView_MembersInjector {
  public static void injectPresenter(MarinCardActionBarView instance,
      MarinCardActionBar presenter) {
    instance.presenter = presenter;
  }
}
