package com.squareup.securetouch;

import dagger.Provides;

@dagger.Module
public class NoTouchReportingModule {
  @Provides
  static TouchReporting provideNoTouchReporting() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
