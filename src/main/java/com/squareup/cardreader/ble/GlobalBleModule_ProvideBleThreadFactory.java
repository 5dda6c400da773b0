/*
 * Dagger Factory for the BLE thread: get() resolves the handler and, through the static module
 * method, returns its looper's thread, rejecting null.
 */
package com.squareup.cardreader.ble;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBleThreadFactory implements Factory<Thread> {
  private final Provider<Handler> handlerProvider;

  public GlobalBleModule_ProvideBleThreadFactory(Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Thread get() {
    // The thread comes from whichever handler the provider returns on this particular call.
    return provideBleThread(handlerProvider.get());
  }

  public static GlobalBleModule_ProvideBleThreadFactory create(Provider<Handler> handlerProvider) {
    return new GlobalBleModule_ProvideBleThreadFactory(handlerProvider);
  }

  public static Thread provideBleThread(Handler handler) {
    // A null thread throws NullPointerException with this message.
    return Preconditions.checkNotNull(GlobalBleModule.provideBleThread(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
