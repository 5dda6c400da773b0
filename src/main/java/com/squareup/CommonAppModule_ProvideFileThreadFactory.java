/*
 * Exposes the file HandlerThread as a plain Thread: get() resolves the HandlerThread provider, and
 * provideFileThread passes it to CommonAppModule.provideFileThread, throwing NullPointerException
 * on null. The factory keeps no instance, so each get() resolves the provider anew and calls the
 * module again.
 */
package com.squareup;

import android.os.HandlerThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonAppModule_ProvideFileThreadFactory implements Factory<Thread> {
  private final Provider<HandlerThread> handlerThreadProvider;

  public CommonAppModule_ProvideFileThreadFactory(Provider<HandlerThread> handlerThreadProvider) {
    this.handlerThreadProvider = handlerThreadProvider;
  }

  @Override
  public Thread get() {
    return provideFileThread(handlerThreadProvider.get());
  }

  public static CommonAppModule_ProvideFileThreadFactory create(
      Provider<HandlerThread> handlerThreadProvider) {
    return new CommonAppModule_ProvideFileThreadFactory(handlerThreadProvider);
  }

  public static Thread provideFileThread(HandlerThread handlerThread) {
    return Preconditions.checkNotNull(CommonAppModule.provideFileThread(handlerThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
