/*
 * Binds TouchReporting to the one NoTouchReporting.INSTANCE for injection.
 */
package com.squareup.securetouch;

import dagger.Provides;

@dagger.Module
public class NoTouchReportingModule {
  @Provides
  static TouchReporting provideNoTouchReporting() {
    return NoTouchReporting.INSTANCE;
  }
}
