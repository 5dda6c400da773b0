/*
 * Supplies the chaperone HandlerThread to Dagger. Both get() and the static provideChaperoneThread
 * call the module's provider method, so each call starts and returns a new thread.
 */
package com.squareup.anrchaperone;

import android.os.HandlerThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnrChaperoneModule_ProvideChaperoneThreadFactory implements Factory<HandlerThread> {
  private final AnrChaperoneModule module;

  public AnrChaperoneModule_ProvideChaperoneThreadFactory(AnrChaperoneModule module) {
    this.module = module;
  }

  @Override
  public HandlerThread get() {
    return provideChaperoneThread(module);
  }

  public static AnrChaperoneModule_ProvideChaperoneThreadFactory create(AnrChaperoneModule module) {
    return new AnrChaperoneModule_ProvideChaperoneThreadFactory(module);
  }

  public static HandlerThread provideChaperoneThread(AnrChaperoneModule instance) {
    // A null from the module fails here with this message, before it can reach the class being
    // injected.
    return Preconditions.checkNotNull(instance.provideChaperoneThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
