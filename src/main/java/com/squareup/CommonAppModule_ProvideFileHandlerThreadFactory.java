/*
 * Hands out the file HandlerThread: get() calls CommonAppModule.provideFileHandlerThread through
 * provideFileHandlerThread, which throws NullPointerException if the module yields null. The
 * factory keeps no reference, so each get() makes a fresh module call.
 */
package com.squareup;

import android.os.HandlerThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideFileHandlerThreadFactory implements Factory<HandlerThread> {
  public CommonAppModule_ProvideFileHandlerThreadFactory() {
  }

  @Override
  public HandlerThread get() {
    return provideFileHandlerThread();
  }

  public static CommonAppModule_ProvideFileHandlerThreadFactory create() {
    return new CommonAppModule_ProvideFileHandlerThreadFactory();
  }

  public static HandlerThread provideFileHandlerThread() {
    return Preconditions.checkNotNull(CommonAppModule.provideFileHandlerThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
