package com.squareup.x2;

import dagger.Provides;

/** For builds that never run on the merchant's own register hardware. */
@dagger.Module
public abstract class NoX2AppModule {
  /** This device is never the register hardware with a buyer-facing display. */
  @Provides static MaybeSquareDevice provideMaybeSquareDevice() {
    return () -> false;
  }
}
