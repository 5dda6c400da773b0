/*
 * Supplies SwipeInputTypeTracker instances with no dependencies. Each get() returns a new tracker,
 * and create() returns a new factory rather than a shared one.
 */
package com.squareup.ui.reader_deprecation;

import dagger.internal.Factory;

public final class SwipeInputTypeTracker_Factory implements Factory<SwipeInputTypeTracker> {
  public SwipeInputTypeTracker_Factory() {
  }

  @Override
  public SwipeInputTypeTracker get() {
    return new SwipeInputTypeTracker();
  }

  public static SwipeInputTypeTracker_Factory create() {
    return new SwipeInputTypeTracker_Factory();
  }
}
