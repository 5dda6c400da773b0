package com.squareup.statusbar.event;

import dagger.Provides;

@dagger.Module
public class NoStatusBarAppModule {
  @Provides
  static StatusBarEventManager provideStatusBarEventManager() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
