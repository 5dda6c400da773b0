package com.squareup;

import dagger.Provides;

/** Bindings for activity components; none yet. */
@dagger.Module
public abstract class ActivityComponentModule {

  @Provides
  static Class<?> provideApiActivityComponent() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Class<?> provideLocationActivityComponent() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
