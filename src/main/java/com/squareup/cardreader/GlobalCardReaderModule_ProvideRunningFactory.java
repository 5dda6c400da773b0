/*
 * Supplies the pause-and-resumer's running flag as a boxed Boolean. The factory caches nothing and
 * the module method is unscoped, so each get() reads isRunning() at that moment. A value injected
 * once stays fixed even though the real state may change.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideRunningFactory implements Factory<Boolean> {
  private final GlobalCardReaderModule module;
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  public GlobalCardReaderModule_ProvideRunningFactory(GlobalCardReaderModule module,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider) {
    this.module = module;
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
  }

  @Override
  public Boolean get() {
    return provideRunning(module, cardReaderPauseAndResumerProvider.get());
  }

  public static GlobalCardReaderModule_ProvideRunningFactory create(GlobalCardReaderModule module,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider) {
    return new GlobalCardReaderModule_ProvideRunningFactory(module,
        cardReaderPauseAndResumerProvider);
  }

  /**
   * No null check is done because the module returns a primitive boolean, which cannot be null.
   */
  public static boolean provideRunning(GlobalCardReaderModule instance,
      CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    return instance.provideRunning(cardReaderPauseAndResumer);
  }
}
