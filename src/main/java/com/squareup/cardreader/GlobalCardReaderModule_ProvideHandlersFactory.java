/*
 * Supplies Handlers by calling the module each time get() runs. Each call builds a new Handlers
 * around posting to a new Handler on the main looper.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideHandlersFactory implements Factory<Handlers> {
  private final GlobalCardReaderModule module;

  public GlobalCardReaderModule_ProvideHandlersFactory(GlobalCardReaderModule module) {
    this.module = module;
  }

  @Override
  public Handlers get() {
    return provideHandlers(module);
  }

  public static GlobalCardReaderModule_ProvideHandlersFactory create(
      GlobalCardReaderModule module) {
    return new GlobalCardReaderModule_ProvideHandlersFactory(module);
  }

  public static Handlers provideHandlers(GlobalCardReaderModule instance) {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideHandlers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
