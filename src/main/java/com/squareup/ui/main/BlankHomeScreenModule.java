package com.squareup.ui.main;

import static java.util.Collections.singletonList;

import dagger.Provides;

/** For builds with no home of their own: every history starts from a blank screen. */
@dagger.Module
public abstract class BlankHomeScreenModule {
  @Provides static Home provideHome() {
    return history -> singletonList(BlankHomeScreen.INSTANCE);
  }
}
