/*
 * Binds HeadsetStateDispatcher as the Headset.Listener. The module returns the dispatcher
 * unchanged, so the listener is the very object the dispatcher provider gives. Headset takes this
 * listener as a Provider and the dispatcher takes the jack state as a Provider, so neither has to
 * be built before the other.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetListenerFactory implements Factory<Headset.Listener> {
  private final GlobalHeadsetModule module;
  private final Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  public GlobalHeadsetModule_ProvideHeadsetListenerFactory(GlobalHeadsetModule module,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider) {
    this.module = module;
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
  }

  @Override
  public Headset.Listener get() {
    // The dispatcher provider is read on each call; this factory keeps no copy.
    return provideHeadsetListener(module, headsetStateDispatcherProvider.get());
  }

  public static GlobalHeadsetModule_ProvideHeadsetListenerFactory create(GlobalHeadsetModule module,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetListenerFactory(module,
        headsetStateDispatcherProvider);
  }

  public static Headset.Listener provideHeadsetListener(GlobalHeadsetModule instance,
      HeadsetStateDispatcher headsetStateDispatcher) {
    return Preconditions.checkNotNull(instance.provideHeadsetListener(headsetStateDispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
