/*
 * Builds a Headset by delegating to a GlobalHeadsetModule instance whenever the injector asks for
 * one. The connection listener is resolved on each get(). The Headset.Listener provider is handed
 * through unresolved, so the module decides when to obtain the listener. The factory keeps no
 * Headset of its own, so each get() reaches the module method again.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.wavpool.swipe.Headset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetFactory implements Factory<Headset> {
  private final GlobalHeadsetModule module;

  private final Provider<AndroidHeadsetConnectionListener> headsetConnectionListenerProvider;

  private final Provider<Headset.Listener> headsetListenerProvider;

  public GlobalHeadsetModule_ProvideHeadsetFactory(
      GlobalHeadsetModule module,
      Provider<AndroidHeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<Headset.Listener> headsetListenerProvider) {
    this.module = module;
    this.headsetConnectionListenerProvider = headsetConnectionListenerProvider;
    this.headsetListenerProvider = headsetListenerProvider;
  }

  @Override
  public Headset get() {
    return provideHeadset(
        module, headsetConnectionListenerProvider.get(), headsetListenerProvider);
  }

  public static GlobalHeadsetModule_ProvideHeadsetFactory create(
      GlobalHeadsetModule module,
      Provider<AndroidHeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<Headset.Listener> headsetListenerProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetFactory(
        module, headsetConnectionListenerProvider, headsetListenerProvider);
  }

  /**
   * A null return from the module is rejected here with a NullPointerException carrying the
   * message below, because the binding is not marked nullable.
   */
  public static Headset provideHeadset(
      GlobalHeadsetModule instance,
      AndroidHeadsetConnectionListener headsetConnectionListener,
      Provider<Headset.Listener> headsetListener) {
    return Preconditions.checkNotNull(
        instance.provideHeadset(headsetConnectionListener, headsetListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
