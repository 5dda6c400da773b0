/*
 * Exposes RealCardReaderListeners under the CardReaderListeners type. The module method returns
 * its argument unchanged, so every get() hands out exactly the object the RealCardReaderListeners
 * provider returns. Code injecting either type sees the same listeners whenever that provider
 * yields one instance.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideCardReaderListenersFactory implements Factory<CardReaderListeners> {
  private final GlobalCardReaderModule module;
  private final Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  public GlobalCardReaderModule_ProvideCardReaderListenersFactory(GlobalCardReaderModule module,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider) {
    this.module = module;
    this.realCardReaderListenersProvider = realCardReaderListenersProvider;
  }

  @Override
  public CardReaderListeners get() {
    // The provider is read on each call; this factory stores no result of its own.
    return provideCardReaderListeners(module, realCardReaderListenersProvider.get());
  }

  public static GlobalCardReaderModule_ProvideCardReaderListenersFactory create(
      GlobalCardReaderModule module,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider) {
    return new GlobalCardReaderModule_ProvideCardReaderListenersFactory(module,
        realCardReaderListenersProvider);
  }

  public static CardReaderListeners provideCardReaderListeners(GlobalCardReaderModule instance,
      RealCardReaderListeners realCardReaderListeners) {
    // A null from either the provider or the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCardReaderListeners(realCardReaderListeners),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
