/*
 * Drives CardReaderSwig through the reader harness. From the listener calls it records in order,
 * it checks the connect sequence and approved, cancelled and declined chip payments. It also
 * covers a reset followed by a fresh start, and routine reader requests. Swig calls queue work on
 * the LCR thread, so each step runs drain before the recorded events are read. Calling clear
 * between steps keeps each assertion to that step's events.
 */
package com.squareup.cardreader;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.protos.client.tarkin.Asset;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

/** Connects a stand-in reader through CardReaderSwig and runs a chip payment on it. */
public class CardReaderSwigTest {
  /**
   * Each test gets a new BLE harness with no touch reporting or resources and a minesweeper
   * provider that yields null; tearDown shuts its two threads down.
   */
  private final ReaderHarness reader =
      new ReaderHarness(CardReaderInfo.ConnectionType.BLE, null, () -> null, null);

  @After public void tearDown() {
    reader.close();
  }

  @Test public void connectsThenPaysCancelsAndResets() throws Exception {
    reader.swig.initializeCardReader();
    reader.swig.initializeFeatures(0, 0);
    reader.drain();
    assertEquals(asList("onCardReaderBackendInitialized", "onCommsVersionAcquired",
        "onReaderReady"), reader.events);
    // The reader type arrives as the first argument of onReaderReady.
    assertEquals(CrCardreaderType.CR_CARDREADER_READER_TYPE_R12, reader.last("onReaderReady")[0]);

    // A payment: the card lists its applications, the app picks one, the reader asks the server.
    reader.clear();
    reader.swig.startPaymentInteraction(new PaymentInteraction(1234, 0));
    reader.drain();
    EmvApplication[] applications = (EmvApplication[]) reader.last("onListApplications")[0];
    // Choosing the second listed application lets the test check that this choice, not the first
    // entry, reaches the authorization request through its ADF name.
    reader.swig.selectApplication(applications[1]);
    reader.drain();
    byte[] authRequest = (byte[]) reader.last("sendAuthorization")[0];
    // The request must hold the fixed six-byte run and the chosen application's ADF name somewhere
    // within it.
    assertTrue(contains(authRequest, new byte[] { 0x00, 0x00, 0x00, 0x00, 0x12, 0x34 }));
    assertTrue(contains(authRequest, applications[1].getAdfName()));

    // The server's answer approves it.
    reader.swig.processARPC(new byte[] { (byte) 0x8A, 2, '0', '0' });
    reader.drain();
    assertEquals(asList("onListApplications", "sendAuthorization", "onSmartPaymentApproved"),
        reader.events);
    Object[] approved = reader.last("onSmartPaymentApproved");
    assertEquals(reader.info, approved[0]);
    // The approval reports the harness's reader info first and the standard message third.
    assertEquals(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_APPROVED, approved[2]);

    // A cancelled payment reports nothing more, and the next one starts afresh.
    reader.clear();
    reader.swig.startPaymentInteraction(new PaymentInteraction(500, 0));
    // Cancel is queued before any drain, so it reaches the LCR thread right behind the start; no
    // termination callback is then expected for that payment.
    reader.swig.cancelPayment();
    reader.drain();
    assertFalse(reader.events.contains("onSmartPaymentTerminated"));
    reader.clear();
    reader.swig.startPaymentInteraction(new PaymentInteraction(500, 0));
    reader.drain();
    assertEquals(asList("onListApplications"), reader.events);

    // A declined answer ends the payment as declined.
    applications = (EmvApplication[]) reader.last("onListApplications")[0];
    reader.swig.selectApplication(applications[0]);
    reader.drain();
    // This answer differs from the approving one only in its last byte, and the test expects a
    // decline for it.
    reader.swig.processARPC(new byte[] { (byte) 0x8A, 2, '0', '5' });
    reader.drain();
    assertEquals(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED,
        reader.last("onSmartPaymentDeclined")[2]);

    // Reset frees every feature; the reader can then be brought up again.
    reader.swig.reset();
    reader.drain();
    reader.clear();
    reader.swig.initializeCardReader();
    reader.swig.initializeFeatures(0, 0);
    reader.drain();
    reader.swig.requestSystemInfo();
    reader.swig.requestSystemInfo();
    reader.drain();
    assertEquals(asList("onCardReaderBackendInitialized", "onCommsVersionAcquired",
        "onReaderReady", "onFirmwareVersionReceived", "onHardwareSerialNumberReceived"),
        reader.events);
    // No LCR task threw across the whole sequence, including the reset and the second bring-up.
    assertEquals(asList(), reader.lcrFailures);
  }

  @Test public void readerChoresReachTheirListeners() throws Exception {
    reader.swig.initializeCardReader();
    reader.swig.initializeFeatures(0, 0);
    reader.drain();
    reader.clear();
    reader.swig.checkCardPresence();
    reader.swig.requestPowerStatus();
    reader.swig.requestTamperStatus();
    reader.swig.requestTamperStatus();
    reader.swig.requestCoreDump();
    reader.swig.triggerCoreDump();
    reader.swig.requestFirmwareManifest();
    // A firmware update with one asset built from one-byte strings; both a progress and a success
    // event are expected for it.
    reader.swig.updateFirmware(new Asset(shadow.okio.ByteString.of((byte) 1), shadow.okio.ByteString.of((byte) 2)));
    reader.drain();
    assertEquals(asList("onCardPresenceChange", "onPowerStatus", "onTamperStatus",
        "onCoreDumpExists", "onCoreDumpTriggered", "onManifestReceived",
        "onFirmwareUpdateProgress", "onFirmwareUpdateSuccess"), reader.events);
    assertEquals(true, reader.last("onCardPresenceChange")[0]);
    assertEquals(80, ((CardReaderBatteryInfo) reader.last("onPowerStatus")[0]).percentage);
    assertEquals(CrTamperStatus.CR_TAMPER_STATUS_NORMAL, reader.last("onTamperStatus")[0]);
  }

  /**
   * Slides a window of the needle's length over the haystack; an empty needle matches at index
   * zero, and a needle longer than the haystack never matches.
   */
  private static boolean contains(byte[] haystack, byte[] needle) {
    for (int i = 0; i + needle.length <= haystack.length; i++) {
      if (Arrays.equals(Arrays.copyOfRange(haystack, i, i + needle.length), needle)) return true;
    }
    return false;
  }
}
