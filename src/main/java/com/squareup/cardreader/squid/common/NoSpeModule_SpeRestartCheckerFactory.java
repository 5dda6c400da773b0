/*
 * Stateless factory shared through one static INSTANCE. Each get() asks NoSpeModule for a new
 * SpeRestartChecker.None and rejects a null result.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSpeModule_SpeRestartCheckerFactory implements Factory<SpeRestartChecker> {
  private static final NoSpeModule_SpeRestartCheckerFactory INSTANCE =
      new NoSpeModule_SpeRestartCheckerFactory();

  @Override
  public SpeRestartChecker get() {
    return speRestartChecker();
  }

  public static NoSpeModule_SpeRestartCheckerFactory create() {
    return INSTANCE;
  }

  public static SpeRestartChecker speRestartChecker() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        NoSpeModule.speRestartChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
