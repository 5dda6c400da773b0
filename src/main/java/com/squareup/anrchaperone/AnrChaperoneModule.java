package com.squareup.anrchaperone;

import android.os.HandlerThread;
import dagger.Provides;

/** The thread that watches the main thread for hangs. */
@dagger.Module
public class AnrChaperoneModule {

  @Provides
  HandlerThread provideChaperoneThread() {
    HandlerThread thread = new HandlerThread("Sq-anr-chaperone");
    thread.start();
    return thread;
  }
}
