/*
 * Stateless factory served as one static INSTANCE whose get() returns a new Minesweeper.FakeMs
 * from SpeCardReaderModule.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.ms.Minesweeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeCardReaderModule_ProvideMinesweeperFactory implements Factory<Minesweeper> {
  private static final SpeCardReaderModule_ProvideMinesweeperFactory INSTANCE =
      new SpeCardReaderModule_ProvideMinesweeperFactory();

  @Override
  public Minesweeper get() {
    return provideMinesweeper();
  }

  public static SpeCardReaderModule_ProvideMinesweeperFactory create() {
    return INSTANCE;
  }

  public static Minesweeper provideMinesweeper() {
    // Rejects a null result with a NullPointerException carrying this message. Every call creates
    // a separate FakeMs.
    return Preconditions.checkNotNull(
        SpeCardReaderModule.provideMinesweeper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
