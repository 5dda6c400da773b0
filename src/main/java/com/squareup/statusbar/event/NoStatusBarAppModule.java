package com.squareup.statusbar.event;

import dagger.Provides;

/** For builds that leave the system status bar alone. */
@dagger.Module
public class NoStatusBarAppModule {
  @Provides
  static StatusBarEventManager provideStatusBarEventManager() {
    return until -> {
    };
  }
}
