/*
 * Calls GlobalCardReaderModule on each get() to make the RealCardReaderListeners, and the module
 * builds a new one per call. CardReaderListeners is served from this same binding, so the two
 * types share an instance only when it is scoped.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideRealCardReaderListenersFactory implements Factory<RealCardReaderListeners> {
  private final GlobalCardReaderModule module;

  public GlobalCardReaderModule_ProvideRealCardReaderListenersFactory(
      GlobalCardReaderModule module) {
    this.module = module;
  }

  @Override
  public RealCardReaderListeners get() {
    return provideRealCardReaderListeners(module);
  }

  public static GlobalCardReaderModule_ProvideRealCardReaderListenersFactory create(
      GlobalCardReaderModule module) {
    return new GlobalCardReaderModule_ProvideRealCardReaderListenersFactory(module);
  }

  public static RealCardReaderListeners provideRealCardReaderListeners(
      GlobalCardReaderModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRealCardReaderListeners(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
