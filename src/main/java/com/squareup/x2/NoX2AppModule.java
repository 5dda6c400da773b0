package com.squareup.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import dagger.Provides;

/** For builds that never run on the merchant's own register hardware. */
@dagger.Module
public abstract class NoX2AppModule {
  /** This device is never the register hardware with a buyer-facing display. */
  @Provides static MaybeSquareDevice provideMaybeSquareDevice() {
    return () -> false;
  }

  /** No other device, so no reader attached to one: a reader that nothing reaches. */
  @Provides static RemoteCardReader provideRemoteCardReader(CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners, CardReader.Id id) {
    return new RemoteCardReader() {
    };
  }
}
