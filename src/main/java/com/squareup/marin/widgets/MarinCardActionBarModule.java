package com.squareup.marin.widgets;

import dagger.Provides;

/** The action bar of a card screen. */
@dagger.Module
public class MarinCardActionBarModule {
  @Provides
  static MarinActionBar provideMarinActionBarForCard() {
    return new MarinCardActionBar();
  }
}
