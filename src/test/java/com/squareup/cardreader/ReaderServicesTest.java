/*
 * Exercises the app's card reader services as the app start and the ReaderSdk component provide
 * them. It covers BLE scanning through Robolectric's shadow LE scanner, classic discovery through
 * system broadcasts, nicknames that survive a re-initialisation, and a firmware update sent
 * through a local HTTP server. Listener callbacks append to the shared heard list in arrival
 * order. Because deliveries are posted to the main looper, tests call idle() before asserting, or
 * await() when work runs on other threads.
 */
package com.squareup.cardreader;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Looper;
import com.squareup.AppStart;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.StateMachineV2;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.dipper.FirmwareUpdateService;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.okio.ByteString;
import standin.server.StandInServer;

/** The app's card reader services, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ReaderServicesTest {
  private static final String ADDRESS = "00:11:22:33:44:55";
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * The shadow of this adapter lets tests turn Bluetooth on and off before starting a scan or a
   * discovery.
   */
  private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
  /**
   * A concurrent list, so callbacks appending from other threads can't clash with the test reading
   * it.
   */
  private final List<String> heard = new CopyOnWriteArrayList<>();

  /**
   * Runs every task queued on the main looper, which is where listener deliveries land; without it
   * the heard list would still be empty at assertion time.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Polls for up to 10,000 ms, idling the looper and sleeping 20 ms between checks, which allows
   * about 500 tries; met keeps the last result, so the assert fails only if the deadline passed
   * while the condition was still false.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    boolean met;
    while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) {
      idle();
      Thread.sleep(20);
    }
    assertTrue(met);
  }

  /** An advertisement with the given 128-bit service and name. */
  private static ScanRecord advertisement(UUID service, String name) {
    // Builds a Bluetooth advertising record with two structures: length 17 and type 0x07 followed
    // by the 128-bit UUID written least significant half first, then length name+1, type 0x09 and
    // the name. For "Reader 1" that is 19 + 2 + 8 = 29 bytes, of which the first 28 are written;
    // the last stays zero and is read as a zero length, which ends the record.
    ByteBuffer bytes = ByteBuffer.allocate(19 + 2 + name.length()).order(ByteOrder.LITTLE_ENDIAN);
    bytes.put((byte) 17).put((byte) 0x07)
        .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
    bytes.put((byte) (name.length() + 1)).put((byte) 0x09).put(name.getBytes());
    return ScanRecord.parseFromBytes(bytes.array());
  }

  @Test public void bleScanReportsEachReaderOnceUntilStopped() {
    shadowOf(adapter).setEnabled(true);
    BleScanner scanner = ReaderSdk.component().provideBleScanner();
    // Returns true only because the adapter was enabled on the line before.
    assertTrue(scanner.startScan(new BleScanner.Listener() {
      @Override public void onReaderFound(WirelessConnection reader) {
        heard.add(reader.getAddress() + " " + reader.getName());
      }

      @Override public void onScanFailed(int errorCode) {
        heard.add("failed " + errorCode);
      }
    }));
    BluetoothLeScanner le = adapter.getBluetoothLeScanner();
    // The scanner registered exactly one callback with the shadow scanner; results fed to it play
    // the role of the platform's scan reports.
    ScanCallback callback = shadowOf(le).getScanCallbacks().iterator().next();
    ScanResult reader = new ScanResult(adapter.getRemoteDevice(ADDRESS),
        advertisement(StateMachineV2.SERVICE, "Reader 1"), -40, 0);
    // Uses the all-matches callback type, held in the local constant defined below.
    callback.onScanResult(ScanSettings_CALLBACK_TYPE_ALL_MATCHES, reader);
    // The batch repeats the same reader and adds a device advertising a random service; the
    // expected list shows the repeat dropped and the other service ignored.
    callback.onBatchScanResults(asList(reader, new ScanResult(
        adapter.getRemoteDevice("00:11:22:33:44:66"),
        advertisement(UUID.randomUUID(), "Headphones"), -40, 0)));
    idle();
    assertEquals(asList(ADDRESS + " Reader 1"), heard);

    // The platform ending the scan is told, and ends it here too.
    callback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
    idle();
    assertEquals("failed " + ScanCallback.SCAN_FAILED_INTERNAL_ERROR, heard.get(1));
    // A scan failure also unregisters the callback, leaving the shadow scanner with none.
    assertTrue(shadowOf(le).getScanCallbacks().isEmpty());

    // Bluetooth off: no scan.
    shadowOf(adapter).setEnabled(false);
    // With the adapter disabled, startScan returns false.
    assertFalse(scanner.startScan(null));
  }

  /**
   * Mirrors the platform's ScanSettings.CALLBACK_TYPE_ALL_MATCHES value for use in the callback
   * call above.
   */
  private static final int ScanSettings_CALLBACK_TYPE_ALL_MATCHES = 1;

  @Test public void discoveryHearsTheAppReceiversUntilItEnds() {
    shadowOf(adapter).setEnabled(true);
    BluetoothDiscoverer discoverer = AppStart.provided("provideBluetoothDiscovererProvider");
    assertTrue(discoverer.startDiscovery(new BluetoothDiscoverer.Listener() {
      @Override public void onDeviceFound(BluetoothDevice device) {
        heard.add(device.getAddress());
      }

      @Override public void onDiscoveryFinished() {
        heard.add("finished");
      }
    }));
    // Starting discovery is expected to set the adapter discovering, not just register the
    // receivers.
    assertTrue(adapter.isDiscovering());
    Intent found = new Intent(BluetoothDevice.ACTION_FOUND)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(ADDRESS));
    app.sendBroadcast(found);
    // The same device broadcast twice is reported once.
    app.sendBroadcast(found);
    app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
    // Sent after the finished broadcast, this one is expected to reach no listener, because
    // discovery ends the listening.
    app.sendBroadcast(found);
    idle();
    assertEquals(asList(ADDRESS, "finished"), heard);
  }

  @Test public void pairedReadersOutlastARestart() {
    StoredCardReaders stored = AppStart.provided("storedCardReadersProvider");
    stored.storeNickname(ADDRESS, "Front desk");
    stored.storeNickname("00:11:22:33:44:66", "Back door");

    // Re-initialising the SDK rebuilds the object graph, so the provider below returns a new
    // instance that must read the nicknames back from storage.
    ReaderSdk.initialize(app);
    StoredCardReaders after = AppStart.provided("storedCardReadersProvider");
    assertFalse(after == stored);
    assertEquals(2, after.getAddresses().size());
    assertEquals("Front desk", after.lookupNickname(ADDRESS, CardData.ReaderType.R12));
    // An address with no stored nickname falls back to a name for its reader type, "Chip reader"
    // for R6.
    assertEquals("Chip reader", after.lookupNickname("00:11:22:33:44:77", CardData.ReaderType.R6));
  }

  @Test public void firmwareUpdateRelayedThroughTheServer() throws Exception {
    List<String> logged = new CopyOnWriteArrayList<>();
    // Collects every log message so the test can check the firmware update steps in order.
    Handler handler = new Handler() {
      @Override public void publish(LogRecord record) {
        logged.add(record.getMessage());
      }

      @Override public void flush() {
      }

      @Override public void close() {
      }
    };
    // Log lines are read from the java.util.logging logger named "Timber"; its level is saved and
    // set to ALL here, then restored in the finally block so other tests keep their logging.
    Logger timber = Logger.getLogger("Timber");
    Level level = timber.getLevel();
    timber.setLevel(Level.ALL);
    timber.addHandler(handler);
    // The local server answers the asset-update path with two assets.
    try (StandInServer backend = new StandInServer(FirmwareUpdateService.class)
        .answer("/1.0/tarkin/asset-update", new AssetUpdateResponse(asList(
            new Asset(ByteString.of((byte) 1), ByteString.of((byte) 2)),
            new Asset(ByteString.of((byte) 3), ByteString.of((byte) 4)))))
        .start()) {
      // Signed in with the server's answer; the session's dipper hands firmware events on.
      FileBackedAuthenticator authenticator = AppStart.provided("fileBackedAuthenticatorProvider");
      // Pointing api_url at the local server sends the update request there; the session token
      // "s1" must come back in the auth header checked below.
      authenticator.loggedIn("s1",
          new AccountStatusResponse.Builder().success(true).api_url(backend.url()).build());
      // Routes the reader's firmware update events to the dispatcher from the app start.
      ReaderSdk.component().cardReaderListeners()
          .setFirmwareUpdateListener(AppStart.provided("firmwareUpdateDispatcherProvider"));

      CardReaderContext context = ReaderSdk.component().cardReaderFactory().forAudio();
      // What the session's dipper does once the reader is ready.
      await(() -> {
        try {
          context.cardReader.initializeFeatures(5812, 840, null);
          return true;
        } catch (IllegalStateException notReady) {
          return false;
        }
      });
      // Waits for the completion log, since the update runs through the server and the reader off
      // the test thread.
      await(() -> logged.stream().anyMatch(line -> line.contains("firmware update complete")));

      // The server's first recorded request must be the asset update carrying the reader's
      // manifest and comms protocol version.
      AssetUpdateRequest request = (AssetUpdateRequest) backend.received().get(0);
      assertEquals(ByteString.encodeUtf8("stand-in-1.0"), request.manifest);
      assertEquals(new AssetUpdateRequest.CommsProtocolVersion(2, 4, 1),
          request.comms_protocol_version);
      assertTrue(backend.requests().get(0).contains("auth=Session s1"));
      List<String> steps = new ArrayList<>();
      // The greedy pattern strips everything up to the last ": ", keeping only the step text of
      // each firmware line.
      for (String line : logged) if (line.contains("firmware")) steps.add(line.replaceAll(".*: ", ""));
      assertEquals(asList("firmware update started", "firmware update complete"), steps);
    } finally {
      // Runs even if an assertion failed, so the handler doesn't keep collecting during later
      // tests.
      timber.removeHandler(handler);
      timber.setLevel(level);
    }
  }
}
