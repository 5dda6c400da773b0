/*
 * Dagger factory that builds a new ActivityResultHandler on each get(). It holds no state, so
 * create() just returns a new factory.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class ActivityResultHandler_Factory implements Factory<ActivityResultHandler> {
  public ActivityResultHandler_Factory() {
  }

  @Override
  public ActivityResultHandler get() {
    return new ActivityResultHandler();
  }

  public static ActivityResultHandler_Factory create() {
    return new ActivityResultHandler_Factory();
  }
}
