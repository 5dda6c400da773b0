/*
 * Hands out the CardReaderPauseAndResumer by calling GlobalCardReaderModule's method on every
 * get(). That method builds a new instance each time, so whether one instance is shared depends on
 * the scope the module declares, not on this factory.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_CardReaderPauseAndResumerFactory implements Factory<CardReaderPauseAndResumer> {
  private final GlobalCardReaderModule module;

  public GlobalCardReaderModule_CardReaderPauseAndResumerFactory(GlobalCardReaderModule module) {
    this.module = module;
  }

  @Override
  public CardReaderPauseAndResumer get() {
    return cardReaderPauseAndResumer(module);
  }

  public static GlobalCardReaderModule_CardReaderPauseAndResumerFactory create(
      GlobalCardReaderModule module) {
    return new GlobalCardReaderModule_CardReaderPauseAndResumerFactory(module);
  }

  public static CardReaderPauseAndResumer cardReaderPauseAndResumer(
      GlobalCardReaderModule instance) {
    // A null from the module throws NullPointerException here instead of reaching injected code.
    return Preconditions.checkNotNull(instance.cardReaderPauseAndResumer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
