package com.squareup.cardreader;

import javax.inject.Inject;

/** The reader library's constants, read from the library. */
public class NativeCardReaderConstants implements CardReaderConstants {
  @Inject public NativeCardReaderConstants() {
  }
}
