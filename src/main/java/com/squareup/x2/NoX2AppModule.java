package com.squareup.x2;

import dagger.Provides;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;

/** For builds that never run on the merchant's own register hardware. */
@dagger.Module
public abstract class NoX2AppModule {
  /** This device is never the register hardware with a buyer-facing display. */
  @Provides static MaybeSquareDevice provideMaybeSquareDevice() {
    return () -> false;
  }

  @Provides
  static RemoteCardReader provideRemoteCardReader(CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners, CardReader.Id id) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
