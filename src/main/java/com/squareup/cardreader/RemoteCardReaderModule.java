package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Module;
import dagger.Provides;

/**
 * The app's one remote reader: the reader of a Square device reached from the other side of its
 * RPC link. It has an id of its own, apart from the ids that readers connected here are given.
 */
@Module
public abstract class RemoteCardReaderModule {
  /** Apart from the ids of readers connected here, which count up from zero. */
  static final int REMOTE_CARD_READER_ID = -1;

  @Provides @SingleIn(AppScope.class) static CardReader.Id provideCardReaderId() {
    return new CardReader.Id(REMOTE_CARD_READER_ID);
  }

  /** The remote reader is a Square device's reader, reached over RPC; it has no address here. */
  @Provides @SingleIn(AppScope.class)
  static CardReaderInfo provideCardReaderInfoForRemoteReader(CardReader.Id cardReaderId) {
    return new CardReaderInfo(cardReaderId, CardReaderInfo.ConnectionType.RPC, null, null);
  }

  /** The remote reader's own listeners, apart from those of the readers connected here. */
  @Provides @SingleIn(AppScope.class)
  static CardReaderListeners provideCardReaderListenersForRemoteReader() {
    return new RealCardReaderListeners();
  }
}
