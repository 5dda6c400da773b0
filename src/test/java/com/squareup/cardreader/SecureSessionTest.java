package com.squareup.cardreader;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.ms.AppFunction;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.NativeAppFunctionStatusListener;
import com.squareup.protos.client.flipper.AugmentedStatus;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A reader's secure session with the server, software PIN entry, and its revocation. */
public class SecureSessionTest {
  /** Minesweeper as far as the revocation feature sees it: listeners it can report status to. */
  private final List<NativeAppFunctionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
  private final Minesweeper minesweeper = new Minesweeper.FakeMs() {
    @Override public void addStatusListener(NativeAppFunctionStatusListener listener) {
      statusListeners.add(listener);
    }

    @Override public void removeStatusListener(NativeAppFunctionStatusListener listener) {
      statusListeners.remove(listener);
    }
  };
  private final ReaderHarness reader =
      new ReaderHarness(CardReaderInfo.ConnectionType.BLE, null, () -> minesweeper, null);

  @Before public void connect() throws Exception {
    reader.swig.initializeCardReader();
    reader.swig.initializeFeatures(0, 0);
    reader.swig.initializeSecureSession();
    reader.drain();
  }

  @After public void tearDown() {
    reader.close();
  }

  /** Plays the server: accepts the session the reader opened. */
  private void acceptSession() throws Exception {
    String opening = new String((byte[]) reader.last("onSecureSessionSendToServer")[0],
        StandardCharsets.UTF_8);
    byte[] session = opening.substring(opening.indexOf(':') + 1).getBytes(StandardCharsets.UTF_8);
    byte[] answer = new byte[session.length + 1];
    System.arraycopy(session, 0, answer, 1, session.length);
    reader.swig.processSecureSessionMessageFromServer(answer);
    reader.drain();
  }

  private void startPaymentAndPickApplication() throws Exception {
    reader.swig.startPaymentInteraction(new PaymentInteraction(2500, 0));
    reader.drain();
    reader.swig.selectApplication(
        ((EmvApplication[]) reader.last("onListApplications")[0])[0]);
    reader.drain();
  }

  @Test public void sessionRelaysToServerThenTakesSoftwarePin() throws Exception {
    assertTrue(reader.events.contains("onSecureSessionSendToServer"));
    acceptSession();
    assertEquals("onSecureSessionValid", reader.events.get(reader.events.size() - 1));

    // With a valid session the card's PIN is asked for on the app's keypad.
    reader.clear();
    startPaymentAndPickApplication();
    PinRequestData pin = (PinRequestData) reader.last("onSoftwarePinRequested")[0];
    assertTrue(pin.isOnlinePin);
    assertTrue(pin.canBypassPin);
    for (int digit : new int[] { 9, 9, 9 }) reader.swig.onPinDigitEntered(digit);
    reader.swig.onPinPadReset();
    for (int digit : new int[] { 1, 2, 3, 4 }) reader.swig.onPinDigitEntered(digit);
    reader.swig.submitPinBlock();
    reader.drain();
    byte[] withPin = (byte[]) reader.last("sendAuthorization")[0];
    reader.swig.processARPC(new byte[] { (byte) 0x8A, 2, '0', '0' });
    reader.drain();

    // The next payment bypasses the PIN: its request carries no PIN block (tag 99).
    reader.clear();
    startPaymentAndPickApplication();
    reader.swig.onPinBypass();
    reader.drain();
    byte[] bypassed = (byte[]) reader.last("sendAuthorization")[0];
    assertEquals(asList("onListApplications", "onSoftwarePinRequested", "sendAuthorization"),
        reader.events);
    assertEquals(bypassed.length + 10, withPin.length);
    assertEquals(asList(), reader.lcrFailures);
  }

  @Test public void serverDenialAndBadMessagesAreReported() throws Exception {
    reader.swig.processSecureSessionMessageFromServer(
        "\u0001Reader blocked\nCall support".getBytes(StandardCharsets.UTF_8));
    reader.drain();
    assertEquals(asList("Reader blocked", "Call support",
            CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY),
        asList(reader.last("onSecureSessionDenied")));

    acceptSession();
    reader.swig.processSecureSessionMessageFromServer(new byte[] { 7 });
    reader.drain();
    List<String> tail = reader.events.subList(reader.events.size() - 3, reader.events.size());
    assertEquals(asList("onSecureSessionValid", "onSecureSessionInvalid",
        "onSecureSessionError"), tail);
    assertEquals(CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SESSION_ERROR,
        reader.last("onSecureSessionError")[0]);
  }

  @Test public void revocationTearsTheReaderDownAndBlocksNewSessions() throws Exception {
    acceptSession();
    AugmentedStatus revoked = new AugmentedStatus.Builder()
        .status(new AugmentedStatus.Status.Builder()
            .success(false)
            .localized_title("Revoked")
            .localized_description("Not allowed")
            .build())
        .ux_hint(asList(AugmentedStatus.UserExperienceHint.SUGGEST_ACTIVATION))
        .build();
    reader.clear();
    // A status for another function is ignored; the secure session's revokes, once.
    for (NativeAppFunctionStatusListener l : statusListeners) {
      l.onStatusUpdate(AppFunction.PAYMENTS.getValue(), revoked.encode());
      l.onStatusUpdate(AppFunction.SECURE_SESSION.getValue(), revoked.encode());
      l.onStatusUpdate(AppFunction.SECURE_SESSION.getValue(), revoked.encode());
    }
    reader.drain();
    assertEquals(asList("onSecureSessionDenied", "logSecureSessionRevoked", "forget", "destroy"),
        reader.events);
    assertEquals(asList("Revoked", "Not allowed",
            CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION),
        asList(reader.last("onSecureSessionDenied")));
    assertEquals(asList(reader.info.getAddress()), reader.unpaired);

    // A new session is refused without asking the reader.
    reader.clear();
    reader.swig.reinitializeSecureSession();
    reader.drain();
    assertEquals(asList("onSecureSessionDenied"), reader.events);
    assertNotNull(reader.revocationFeature.getStatusListenerBridge());
  }
}
