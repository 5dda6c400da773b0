package com.squareup.marin.widgets;

/** The action bar of a card screen, shown by its {@link MarinCardActionBarView}. */
public class MarinCardActionBar extends MarinActionBar {
  public MarinCardActionBar() {
    super(null);
  }
}
