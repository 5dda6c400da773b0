/*
 * Builds the dipper event handler through its generated factory, with account settings carrying
 * mcc 5812 and a connectivity monitor fed by shadowed network broadcasts. It also gets three
 * in-memory boolean settings and a secure session service that records each outgoing message and
 * returns a subject the test completes by hand. enter() registers the monitor and then the handler
 * in one Mortar scope. The tests then drive the status listener held by the local or the remote
 * listeners hub and read the calls the recording reader logs. The squareDevice flag, read through
 * a supplier, decides which hub's listener the tests expect the handler to own.
 */
package com.squareup.cardreader.dipper;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.squareup.CountryCode;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.protos.client.flipper.SecureSessionRequest;
import com.squareup.protos.client.flipper.SecureSessionResponse;
import com.squareup.server.StatusResponse;
import io.reactivex.Single;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.RecordingCardReader;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.account.protos.User;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeSettings;
import com.squareup.settings.server.MerchantRegisterSettings;
import com.squareup.settings.server.Subscriptions;
import com.squareup.settings.server.UserSettings;
import com.squareup.util.MainThread;
import io.reactivex.subjects.SingleSubject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.mortar.MortarScope;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.RuntimeEnvironment;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import android.os.Looper;
import android.net.NetworkInfo;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.content.Context;
import android.app.Application;

/** The session's readers come up, start their features, and talk secure session with the server. */
@RunWith(RobolectricTestRunner.class)
public class DipperEventHandlerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ConnectivityManager connectivityManager =
      (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
  /**
   * Two separate hubs; the tests compare their status listeners to see which one the handler took
   * over.
   */
  private final RealCardReaderListeners local = listeners();
  private final RealCardReaderListeners remote = listeners();
  /**
   * Feature settings the handler writes when a reader is ready; null means never written, so
   * assertNull shows a setting was left alone.
   */
  private final Setting nfc = new Setting();
  private final Setting r6 = new Setting();
  private final Setting r12 = new Setting();
  /**
   * Every message passed to sendMessageToServer, in order.
   */
  private final List<byte[]> sent = new ArrayList<>();
  /**
   * One subject per sent message, at the same index; calling onSuccess on it plays the server's
   * reply.
   */
  private final List<SingleSubject<ReceivedResponse<byte[]>>> answers = new ArrayList<>();
  private final RecordingCardReader reader = new RecordingCardReader(1);
  /**
   * Built with no dependencies; the tests only check that this object becomes the local hub's
   * firmware update listener.
   */
  private final FirmwareUpdateDispatcher firmware =
      new FirmwareUpdateDispatcher(null, null, null, null, null, null, null, null);
  /**
   * Set before enter() to take the square-device path.
   */
  private boolean squareDevice;

  @Test public void readyReaderStartsItsFeaturesAndRelaysItsSecureSession() {
    MortarScope scope = enter();
    // With squareDevice false, the local hub holds the listener the handler drives.
    CardReaderStatusListener status = local.getCardReaderStatusListener();
    assertSame(firmware, local.getFirmwareUpdateListener());

    // An R12 ready is expected to turn on the R12 and NFC settings, leave R6 unwritten, and make
    // the reader record initializeFeatures:5812,840.
    status.onCardReaderReady(reader, CrCardreaderType.CR_CARDREADER_READER_TYPE_R12);
    assertEquals(true, r12.value);
    assertEquals(true, nfc.value);
    assertNull(r6.value);

    // The outgoing bytes go to the service, and an accepted three-byte answer is expected to reach
    // the reader as processSecureSessionMessageFromServer:3.
    status.onSecureSessionSendToServer(reader, new byte[] { 1, 2 });
    answers.get(0).onSuccess(new ReceivedResponse.Okay.Accepted<>(new byte[] { 3, 4, 5 }));
    assertEquals(asList("initializeFeatures:5812,840",
        "processSecureSessionMessageFromServer:3"), reader.calls);

    // Leaving the session hands the listeners back; the remote reader's were never taken.
    scope.destroy();
    assertSame(remote.getCardReaderStatusListener(), local.getCardReaderStatusListener());
  }

  /** Offline, or when the server fails, the reader's secure session is aborted. */
  @Test public void secureSessionIsAbortedOfflineOrOnAServerFailure() {
    // In square-device mode, the remote hub's status listener is expected to be the same object as
    // the local one.
    squareDevice = true;
    enter();
    CardReaderStatusListener status = remote.getCardReaderStatusListener();
    assertSame(local.getCardReaderStatusListener(), status);
    // An R6 ready turns on only the R6 setting; NFC stays unwritten.
    status.onCardReaderReady(reader, CrCardreaderType.CR_CARDREADER_READER_TYPE_R6);
    assertEquals(true, r6.value);
    assertNull(nfc.value);

    // A rejected answer is expected to abort the session with SERVER_ERROR, and a network error
    // answer with NETWORK_ERROR.
    status.onSecureSessionSendToServer(reader, new byte[] { 1 });
    answers.get(0).onSuccess(new ReceivedResponse.Okay.Rejected<>(new byte[0]));
    status.onSecureSessionSendToServer(reader, new byte[] { 1 });
    answers.get(1).onSuccess(ReceivedResponse.Error.NetworkError.INSTANCE);
    // Once the monitor sees the network down, the third message is never sent, so sent stays at
    // two, and the reader is aborted with NETWORK_ERROR at once.
    network(false);
    status.onSecureSessionSendToServer(reader, new byte[] { 1 });
    assertEquals(2, sent.size());
    assertEquals(asList("initializeFeatures:5812,840", "abortSecureSession:SERVER_ERROR",
        "abortSecureSession:NETWORK_ERROR", "abortSecureSession:NETWORK_ERROR"), reader.calls);
  }

  private MortarScope enter() {
    AccountStatusSettings settings = new AccountStatusSettings(new MerchantRegisterSettings(false),
        new EmployeeSettings(null), null, new Subscriptions(false),
        new UserSettings(new User.Builder().mcc(5812).build()));
    // Reports the network up before the monitor is built, so the handler starts online.
    network(true);
    // The internet status monitor's logging is overridden to do nothing, and its own dependencies
    // are null.
    RealConnectivityMonitor connectivity = new RealConnectivityMonitor(app, connectivityManager,
        new InternetStatusMonitor(null, null, null) {
          @Override public void logNetworkConnectionStatus() {
          }
        });
    // Runs each posted task at once on the calling thread, so callbacks finish inside the test's
    // own calls; the first argument must be a Runnable.
    MainThread mainThread = (MainThread) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { MainThread.class }, (proxy, method, args) -> {
          ((Runnable) args[0]).run();
          return null;
        });
    // Arguments go in the generated factory's order, and the nulls are dependencies these tests
    // never reach. The monitor is registered before the handler in the scope below.
    DipperEventHandler handler = DipperEventHandler_Factory.newInstance(settings, null,
        CurrencyCode.USD, null, firmware, null, new ActiveCardReader(new CardReaderHub()), null,
        connectivity, local, nfc, r6, r12, null, remote, mainThread, () -> squareDevice,
        new SecureSessionService() {
          @Override public StatusResponse<SecureSessionResponse> secureSession(
              SecureSessionRequest request) {
            // Only the asynchronous call is used here; the blocking one fails if it is ever
            // reached.
            throw new UnsupportedOperationException();
          }

          @Override public Single<ReceivedResponse<byte[]>> sendMessageToServer(
              CardReaderInfo info, byte[] message) {
            // Records the message and returns a subject that stays pending until the test answers
            // it.
            sent.add(message);
            SingleSubject<ReceivedResponse<byte[]>> answer = SingleSubject.create();
            answers.add(answer);
            return answer;
          }
        }, null, () -> CountryCode.US);
    MortarScope scope = MortarScope.buildRootScope().build("session");
    scope.register(connectivity);
    scope.register(handler);
    return scope;
  }

  /**
   * An in-memory setting; get(default) falls back only when nothing was set or the value was
   * removed.
   */
  private static final class Setting implements LocalSetting<Boolean> {
    Boolean value;

    @Override public Boolean get() {
      return value;
    }

    @Override public Boolean get(Boolean defaultValue) {
      return value == null ? defaultValue : value;
    }

    @Override public void set(Boolean value) {
      this.value = value;
    }

    @Override public void remove() {
      value = null;
    }
  }

  private static RealCardReaderListeners listeners() {
    // Opens the hidden constructor; each call makes a separate hub.
    try {
      Constructor<RealCardReaderListeners> c =
          RealCardReaderListeners.class.getDeclaredConstructor();
      c.setAccessible(true);
      return c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The device's network as Android reports it, broadcast to the program's monitor. */
  private void network(boolean connected) {
    // A Wi-Fi network in the connected or disconnected state.
    NetworkInfo info = ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true,
        connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    // Sets the active network, broadcasts the change, then idles the main looper so registered
    // receivers run before this method returns.
    org.robolectric.Shadows.shadowOf(connectivityManager).setActiveNetworkInfo(info);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}
