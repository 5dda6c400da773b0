/*
 * Dagger factory for Headset: each get() resolves the connection listener and passes the
 * Headset.Listener Provider unresolved, so the listener is obtained only when a state change is
 * reported.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Headset_Factory implements Factory<Headset> {
  private final Provider<AndroidHeadsetConnectionListener> headsetConnectionListenerProvider;

  private final Provider<Headset.Listener> headsetListenerProvider;

  public Headset_Factory(
      Provider<AndroidHeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<Headset.Listener> headsetListenerProvider) {
    this.headsetConnectionListenerProvider = headsetConnectionListenerProvider;
    this.headsetListenerProvider = headsetListenerProvider;
  }

  @Override
  public Headset get() {
    // Each call makes a new Headset with its own state and subscriptions, since this factory does
    // no caching.
    return new Headset(headsetConnectionListenerProvider.get(), headsetListenerProvider);
  }

  public static Headset_Factory create(
      Provider<AndroidHeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<Headset.Listener> headsetListenerProvider) {
    // Equivalent to the constructor; it is the static entry point for building the factory.
    return new Headset_Factory(headsetConnectionListenerProvider, headsetListenerProvider);
  }

  /**
   * Builds a Headset from an already resolved connection listener, still taking the Listener as a
   * Provider as the constructor requires.
   */
  public static Headset newInstance(
      AndroidHeadsetConnectionListener headsetConnectionListener,
      Provider<Headset.Listener> headsetListener) {
    return new Headset(headsetConnectionListener, headsetListener);
  }
}
