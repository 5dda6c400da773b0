/*
 * Tests PIN entry on the touch pad of a reader connected over RPC, driven through ReaderHarness.
 * The harness is given a TouchReporting fake that logs "on" or "off" and always answers with
 * success. runPinEntry takes the reader through initialisation, a payment and application choice,
 * then tells it the keypad layout. touch() then presses keys at their centres on the reader's
 * thread, and each step drains the harness before events are read.
 */
package com.squareup.cardreader;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.securetouch.CardDisplayData;
import com.squareup.securetouch.KeypadDeletePressed;
import com.squareup.securetouch.KeypadDigitPressed;
import com.squareup.securetouch.PinFirstTry;
import com.squareup.securetouch.SecureKey;
import com.squareup.securetouch.SecureTouchFlowFinished;
import com.squareup.securetouch.SecureTouchFlowStarted;
import com.squareup.securetouch.SecureTouchKeypadVisible;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.securetouch.SecureTouchUserDone;
import com.squareup.securetouch.TouchReporting;
import com.squareup.securetouch.TouchReportingEvent.TouchReportingDisabled;
import com.squareup.securetouch.TouchReportingEvent.TouchReportingEnabled;
import com.squareup.securetouch.TouchReportingResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.Single;

/** PIN entry on the secure touch pad of a reader built into the device. */
@RunWith(RobolectricTestRunner.class)
public class SecureTouchTest {
  /**
   * Each enable or disable request appends "on" or "off", in the order the reader asks for them.
   */
  private final List<String> touchReporting = new ArrayList<>();
  private final ReaderHarness reader = new ReaderHarness(CardReaderInfo.ConnectionType.RPC,
      new TouchReporting() {
        // Answers at once with success, so the PIN flow never waits on the platform.
        @Override public Single<TouchReportingEnabled> enableTouchReporting() {
          touchReporting.add("on");
          return Single.just(new TouchReportingEnabled(TouchReportingResult.SUCCESS));
        }

        @Override public Single<TouchReportingDisabled> disableTouchReporting() {
          touchReporting.add("off");
          return Single.just(new TouchReportingDisabled(TouchReportingResult.SUCCESS));
        }
      }, () -> null, null);

  @After public void tearDown() {
    reader.close();
  }

  /** A person's finger on the reader's screen, at the middle of that key. */
  private void touch(Map<SecureKey, Rect> keys, SecureKey key) throws Exception {
    // Presses the centre of the key's rectangle; for Two, at (120,0,180,80), that is (150,40).
    Rect r = keys.get(key);
    // The press runs on the reader's executor, the thread its own code runs on.
    reader.lcr.execute(() -> StandInReader.current().touch(r.centerX(), r.centerY()));
    reader.drain();
  }

  private Map<SecureKey, Rect> runPinEntry() throws Exception {
    reader.swig.initializeCardReader();
    reader.swig.initializeFeatures(0, 0);
    reader.swig.startPaymentInteraction(new PaymentInteraction(800, 0));
    reader.drain();
    // Picks the first offered application, which moves the payment on to PIN entry.
    reader.swig.selectApplication(((EmvApplication[]) reader.last("onListApplications")[0])[0]);
    reader.drain();

    Map<SecureKey, Rect> keys = new LinkedHashMap<>();
    SecureKey[] digits = { SecureKey.Zero, SecureKey.One, SecureKey.Two, SecureKey.Three,
        SecureKey.Four, SecureKey.Five, SecureKey.Six, SecureKey.Seven, SecureKey.Eight,
        SecureKey.Nine };
    // The ten digits sit in one row of keys 60 wide and 80 tall, Zero at x 0 to 60 and Nine at x
    // 540 to 600.
    for (int i = 0; i < digits.length; i++) keys.put(digits[i], new Rect(i * 60, 0, i * 60 + 60, 80));
    // The action keys fill a second row, y 80 to 160, each 120 wide.
    keys.put(SecureKey.Done, new Rect(0, 80, 120, 160));
    keys.put(SecureKey.Cancel, new Rect(120, 80, 240, 160));
    keys.put(SecureKey.Clear, new Rect(240, 80, 360, 160));
    keys.put(SecureKey.Delete, new Rect(360, 80, 480, 160));
    // Telling the reader where the keys are is what lets later touches map to keys.
    reader.swig.onSecureTouchApplicationEvent(new SecureTouchKeypadVisible(keys));
    reader.drain();
    return keys;
  }

  @Test public void pinPadStartsTakesKeysHidesAndFinishes() throws Exception {
    Map<SecureKey, Rect> keys = runPinEntry();
    assertEquals(new SecureTouchPinRequestData(new CardDisplayData("Visa", "0119"), PinFirstTry.INSTANCE),
        reader.last("onHardwarePinRequested")[0]);

    reader.clear();
    // Four, Two, Delete, Seven, Seven, One, Done: the five digits, one delete and done give the
    // first seven pad events, and the flow-finished event comes last.
    for (SecureKey key : asList(SecureKey.Four, SecureKey.Two, SecureKey.Delete, SecureKey.Seven,
        SecureKey.Seven, SecureKey.One, SecureKey.Done)) {
      touch(keys, key);
    }
    List<Object> padEvents = new ArrayList<>();
    // events and eventArgs share indexes, so the first argument of each pad event is taken from
    // the same position.
    for (int i = 0; i < reader.events.size(); i++) {
      if (reader.events.get(i).equals("onSecureTouchPinPadEvent")) {
        padEvents.add(reader.eventArgs.get(i)[0]);
      }
    }
    assertEquals(asList(KeypadDigitPressed.INSTANCE, KeypadDigitPressed.INSTANCE,
        KeypadDeletePressed.INSTANCE, KeypadDigitPressed.INSTANCE, KeypadDigitPressed.INSTANCE,
        KeypadDigitPressed.INSTANCE, SecureTouchUserDone.INSTANCE,
        SecureTouchFlowFinished.INSTANCE), padEvents);
    // Once the pad is hidden the reader goes on to ask the server.
    assertEquals("sendAuthorization", reader.events.get(reader.events.size() - 1));
    // Touch reporting is turned off during PIN entry and turned back on after it.
    assertEquals(asList("off", "on"), touchReporting);
    assertEquals(asList(), reader.lcrFailures);
  }

  @Test public void secureTouchStartsAgainAfterReset() throws Exception {
    runPinEntry();
    reader.swig.reset();
    reader.drain();
    reader.clear();
    runPinEntry();
    // After a reset the second PIN entry must start the secure touch flow again, shown as its
    // latest pad event.
    assertEquals(SecureTouchFlowStarted.INSTANCE, reader.last("onSecureTouchPinPadEvent")[0]);
    assertEquals(asList(), reader.lcrFailures);
  }
}
