/*
 * Checks the exact log lines SquareLogEventLogger produces by capturing every message published to
 * the java.util.logging logger named "Timber" during each test. A test calls the logger directly,
 * or publishes events through the listeners the logger was built with, and then compares the
 * captured lines in order.
 */
package com.squareup.cardreader;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothDevice;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.dipper.events.DipperEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquareLogEventLoggerTest {
  /**
   * Logger.getLogger returns the same instance for a name, so this handle sees whatever the code
   * under test sends to "Timber".
   */
  private final Logger timber = Logger.getLogger("Timber");
  private final List<String> lines = new ArrayList<>();
  /**
   * Keeps only each record's raw message, in arrival order; flush and close have nothing to
   * release.
   */
  private final Handler recorder = new Handler() {
    @Override public void publish(LogRecord record) {
      lines.add(record.getMessage());
    }

    @Override public void flush() {
    }

    @Override public void close() {
    }
  };
  private final RealCardReaderListeners listeners = new RealCardReaderListeners();
  private final SquareLogEventLogger logger = new SquareLogEventLogger(listeners);
  private final CardReaderInfo info =
      new CardReaderInfo(new CardReader.Id(3), CardReaderInfo.ConnectionType.BLE, "AA", "R12");

  /**
   * FINE lets fine-level records pass the logger's own level check; a new Handler filters nothing
   * by level by default.
   */
  @Before public void record() {
    timber.setLevel(Level.FINE);
    timber.addHandler(recorder);
  }

  /**
   * Removing the handler stops the shared named logger from feeding this test's list after the
   * test ends.
   */
  @After public void stop() {
    timber.removeHandler(recorder);
  }

  @Test public void tamperBytesAreBase64AndHashCodesUnsignedHex() {
    // The test expects the hash code -1 as ffffffff, its 32-bit two's-complement bits in hex, and
    // the three bytes as the Base64 text "AQL/".
    logger.logTamperData(-1, info, new byte[] {1, 2, (byte) 0xff});
    assertEquals(asList("Received tamper data: AQL/ (@ffffffff)"), lines);
  }

  @Test public void capabilitiesListedOnlyWhenSupported() {
    List<CrsCapability> capabilities =
        asList(CrsCapability.CRS_CAPABILITY_PAYMENTS, CrsCapability.CRS_CAPABILITY_TMN);
    // When unsupported, the test expects one line and no capabilities; when supported, one line
    // plus one per listed capability, in list order.
    logger.logSystemCapabilities(false, capabilities);
    logger.logSystemCapabilities(true, capabilities);
    assertEquals(asList("Capabilities are not supported", "Capabilities are supported",
        "Has capability: PAYMENTS", "Has capability: TMN"), lines);
  }

  @Test public void initializeLogsBleDipperEventsOnly() {
    WirelessConnection device = new WirelessConnection() {
      @Override public BluetoothDevice getBluetoothDevice() {
        return null;
      }

      @Override public String getAddress() {
        return "AA";
      }

      @Override public String getName() {
        return "R12";
      }

      // The expected lines embed this string, so the device shows up in messages through its
      // toString.
      @Override public String toString() {
        return "R12@AA";
      }
    };
    // Called before publishing; the expected lines rely on events sent through the same listeners
    // object the logger was constructed with.
    logger.initialize();
    listeners.publishDipperEvent(new DipperEvent.BleConnectionFailure(device, "TIMEOUT"));
    listeners.publishDipperEvent(new DipperEvent.BleAlreadyConnected(device));
    assertEquals(asList("BLE State: Connection Failure: TIMEOUT (R12@AA)",
        "BLE detected possibly already connected: (R12@AA)"), lines);
  }
}
