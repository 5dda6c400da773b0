package com.squareup.cardreader;

import com.squareup.util.Clock;

import javax.inject.Provider;

/** Holds what waking an R6 reader over audio needs: its reader, the clock and the constants. */
public class R6CardReaderAwakener {
  private final Provider<CardReaderSwig> cardReaderSwig;
  private final Clock clock;
  private final NativeCardReaderConstants constants;

  public R6CardReaderAwakener(Provider<CardReaderSwig> cardReaderSwig, Clock clock,
      NativeCardReaderConstants constants) {
    this.cardReaderSwig = cardReaderSwig;
    this.clock = clock;
    this.constants = constants;
  }
}
