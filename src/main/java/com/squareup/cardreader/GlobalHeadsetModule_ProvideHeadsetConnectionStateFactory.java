/*
 * Reads the headset jack's state through GlobalHeadsetModule on each get(). Every call fetches the
 * Headset from its provider and asks it for currentState(), and no result is kept. A Provider of
 * this type, like the one HeadsetStateDispatcher holds, therefore sees the state at the moment of
 * each call rather than one captured at injection.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory implements Factory<HeadsetConnectionState> {
  private final GlobalHeadsetModule module;
  private final Provider<Headset> headsetProvider;

  public GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory(GlobalHeadsetModule module,
      Provider<Headset> headsetProvider) {
    this.module = module;
    this.headsetProvider = headsetProvider;
  }

  @Override
  public HeadsetConnectionState get() {
    return provideHeadsetConnectionState(module, headsetProvider.get());
  }

  public static GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory create(
      GlobalHeadsetModule module, Provider<Headset> headsetProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory(module, headsetProvider);
  }

  public static HeadsetConnectionState provideHeadsetConnectionState(GlobalHeadsetModule instance,
      Headset headset) {
    // If currentState() returns null, get() throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideHeadsetConnectionState(headset),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
