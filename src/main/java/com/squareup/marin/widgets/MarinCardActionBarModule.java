package com.squareup.marin.widgets;

import dagger.Provides;

@dagger.Module
public class MarinCardActionBarModule {
  @Provides
  static MarinActionBar provideMarinActionBarForCard() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
