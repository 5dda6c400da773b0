package com.squareup.cardreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The remote reader's info, as the app graph's factories build it from the remote reader's id. */
public class RemoteCardReaderModuleTest {
  @Test public void remoteReaderIsASquareDeviceReaderWithItsOwnId() {
    CardReaderInfo info = RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory
        .create(RemoteCardReaderModule_ProvideCardReaderIdFactory.create()).get();
    assertEquals(new CardReader.Id(-1), info.getCardReaderId());
    assertTrue(info.isSquareDeviceCardReader());
  }
}
