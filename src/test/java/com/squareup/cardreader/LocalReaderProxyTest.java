/*
 * Sends SendMessageToReader protos through LocalReaderProxy into a recording card reader and
 * checks the exact list of calls that reach it. Each call is written as its method name, followed
 * after a colon by a value where the message carries one. A message with no field set must raise
 * IllegalArgumentException.
 */
package com.squareup.cardreader;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.cardreader.protos.ReaderProtos.SendMessageToReader;
import org.junit.Test;
import shadow.okio.ByteString;

/** A remote reader's messages become calls on the local reader, one each. */
public class LocalReaderProxyTest {
  private final RecordingCardReader reader = new RecordingCardReader(5);
  private final LocalReaderProxy proxy = new LocalReaderProxy(reader);

  @Test public void eachMessageCallsItsReaderMethodOnly() {
    proxy.sendMessageToReader(new SendMessageToReader.Builder()
        .start_payment(new ReaderProtos.StartPayment(1234, 99))
        .build());
    proxy.sendMessageToReader(new SendMessageToReader.Builder()
        .start_refund(new ReaderProtos.StartPayment(500, 99))
        .build());
    // Only the first field set counts: this one resets.
    proxy.sendMessageToReader(new SendMessageToReader.Builder()
        .reset(new ReaderProtos.Reset())
        .start_payment(new ReaderProtos.StartPayment(1, 2))
        .build());
    // The network-error variant of the abort is recorded with NETWORK_ERROR after the method name.
    proxy.sendMessageToReader(new SendMessageToReader.Builder()
        .abort_secure_session_network_error(new ReaderProtos.AbortSecureSession())
        .build());
    proxy.sendMessageToReader(new SendMessageToReader.Builder()
        .process_arpc(new ReaderProtos.ProcessArpc(ByteString.of((byte) 0x8A, (byte) 2, (byte) '0',
            (byte) '0')))
        .build());
    proxy.sendMessageToReader(new SendMessageToReader.Builder()
        .process_firmware_update_response(new ReaderProtos.ProcessFirmwareUpdateResponse(
            new ReaderProtos.AssetUpdateResponse(asList(
                new ReaderProtos.Asset(ByteString.of((byte) 1), ByteString.of((byte) 2)),
                new ReaderProtos.Asset(ByteString.of((byte) 3), ByteString.of((byte) 4))))))
        .build());
    // Six messages give six calls in sending order; the message that sets both reset and
    // start_payment yields only reset.
    assertEquals(asList("startPayment:1234", "startRefund:500", "reset",
        "abortSecureSession:NETWORK_ERROR", "processARPC:4", "processFirmwareUpdateResponse:2"),
        reader.calls);

    // fail() breaks the test if the empty message goes through without an exception.
    try {
      proxy.sendMessageToReader(new SendMessageToReader.Builder().build());
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }
}
