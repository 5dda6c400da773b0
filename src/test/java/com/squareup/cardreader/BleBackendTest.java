package com.squareup.cardreader;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.cardreader.ble.BleBackend;
import org.junit.After;
import org.junit.Test;

/** The BLE transport between the reader library and the Bluetooth layer. */
public class BleBackendTest {
  private final ReaderHarness reader =
      new ReaderHarness(CardReaderInfo.ConnectionType.BLE, null, () -> null, null);
  private final BleBackend ble = (BleBackend) reader.backend;

  @After public void tearDown() {
    reader.close();
  }

  @Test public void relaysBetweenLibraryAndBluetoothUntilReset() throws Exception {
    reader.swig.initializeCardReader();
    reader.drain();
    reader.clear();

    // The MTU reaches the reader's info and the library, which then writes its first packet.
    ble.onMtuReceived(185);
    ble.onConnectionIntervalReceived(30);
    reader.drain();
    assertEquals(185, reader.info.getBleMtu());
    assertEquals(30, reader.info.getBleConnectionIntervalMillis());
    assertEquals(asList("writeData"), reader.events);

    // Data from the reader is handed to the library, which asks for the ack vector.
    ble.onDataReceived(new byte[] { 1, 2 });
    ble.onAckVectorReceived(3);
    reader.drain();
    assertEquals(asList("writeData", "readAckVector"), reader.events);

    // After a reset the backend is gone: late data is dropped.
    reader.swig.reset();
    reader.drain();
    ble.onDataReceived(new byte[] { 3 });
    ble.onMtuReceived(100);
    reader.drain();
    assertEquals(asList("writeData", "readAckVector"), reader.events);
    assertTrue(reader.lcrFailures.isEmpty());
  }
}
