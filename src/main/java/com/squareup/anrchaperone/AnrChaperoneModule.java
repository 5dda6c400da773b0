package com.squareup.anrchaperone;

import android.os.HandlerThread;
import dagger.Provides;

/** Bindings for watching the main thread for hangs; none yet. */
@dagger.Module
public abstract class AnrChaperoneModule {

  @Provides
  HandlerThread provideChaperoneThread() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
