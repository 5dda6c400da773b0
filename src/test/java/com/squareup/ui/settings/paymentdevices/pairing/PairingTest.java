/*
 * Drives the pairing view through Robolectric's Bluetooth shadows. show() builds the presenter
 * from its generated factory with providers looked up on the SDK component by name, puts it in a
 * Mortar root scope and attaches the view. The tests then feed scan results straight into the
 * registered ScanCallback and send Bluetooth state broadcasts straight to the component's
 * receiver. They read back the view's message, its reader rows and the shared Flow's history.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.squareup.ScreensStart;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.StateMachineV2;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.ReaderSdk;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;

/**
 * The pairing screen, its presenter made by the factory the component calls from the component's
 * Bluetooth parts: it finds a BLE reader through Robolectric's Bluetooth, and the reader tapped
 * starts connecting and the screen is left; with Bluetooth off it waits for Bluetooth.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
  private static final String ADDRESS = "00:11:22:33:44:55";
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final Object app = ReaderSdk.component();
  private final BluetoothAdapter adapter =
      activity.getSystemService(BluetoothManager.class).getAdapter();
  /**
   * The history is built bottom to top, so pairing is on top and a pop leaves settings as the
   * single entry.
   */
  private final Flow flow = new Flow(History.emptyBuilder().push("settings").push("pairing").build());

  @Test public void findsAReaderAndConnectsTheOneTapped() throws InterruptedException {
    shadowOf(adapter).setEnabled(true);
    PairingView view = show();
    assertEquals("Looking for readers…", view.getMessage().toString());

    BluetoothLeScanner le = adapter.getBluetoothLeScanner();
    // A scan must be running by now; iterator().next() throws if no callback was registered.
    ScanCallback scan = shadowOf(le).getScanCallbacks().iterator().next();
    // Callback type 1 is ScanSettings' all-matches type; -40 is the signal strength and 0 the
    // timestamp.
    scan.onScanResult(1, new ScanResult(adapter.getRemoteDevice(ADDRESS),
        advertisement(StateMachineV2.SERVICE, "Reader 1"), -40, 0));
    // The found reader reaches the view through the main looper, so the looper is idled before the
    // message and rows are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Tap your reader to pair it", view.getMessage().toString());
    assertEquals(1, view.getReaders().getChildCount());
    TextView row = (TextView) view.getReaders().getChildAt(0);
    assertEquals("Reader 1", row.getText().toString());

    row.performClick();
    // Tapping a reader has already stopped the scan by the time the click returns.
    assertTrue(shadowOf(le).getScanCallbacks().isEmpty());
    // The reader's graph connects on the BLE thread.
    for (int i = 0; i < 500 && shadowOf(adapter.getRemoteDevice(ADDRESS)).getBluetoothGatts().isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // The loop gives up after 500 rounds of about 10 ms each, roughly five seconds; if no GATT
    // connection was opened in that time, this assert reports it.
    assertFalse(shadowOf(adapter.getRemoteDevice(ADDRESS)).getBluetoothGatts().isEmpty());
    // The dispatcher set in show() completes each traversal at once, so the pop is already in the
    // history here.
    assertEquals("settings", flow.getHistory().top());
    assertEquals(1, flow.getHistory().size());
  }

  @Test public void bluetoothTurnedOffClearsTheReadersShown() {
    shadowOf(adapter).setEnabled(true);
    PairingView view = show();
    ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
    scan.onScanResult(1, new ScanResult(adapter.getRemoteDevice(ADDRESS),
        advertisement(StateMachineV2.SERVICE, "Reader 1"), -40, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, view.getReaders().getChildCount());

    // The broadcast is handed to the receiver directly, so the message and the empty list are
    // checked without idling the looper.
    ReaderSdk.component().bluetoothStatusReceiver().onReceive(activity,
        new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
    assertEquals("Turn on Bluetooth to look for readers", view.getMessage().toString());
    assertEquals(0, view.getReaders().getChildCount());
  }

  @Test public void waitsForBluetooth() {
    shadowOf(adapter).setEnabled(false);
    PairingView view = show();
    assertEquals("Turn on Bluetooth to look for readers", view.getMessage().toString());

    shadowOf(adapter).setEnabled(true);
    BluetoothStatusReceiver bluetooth = ReaderSdk.component().bluetoothStatusReceiver();
    bluetooth.onReceive(activity, new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
        .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
    assertEquals("Looking for readers…", view.getMessage().toString());
    assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());

    // Replacing the content detaches the pairing view, and the scan it started stops with it.
    activity.setContentView(new TextView(activity));
    assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
  }

  private PairingView show() {
    flow.setDispatcher((traversal, callback) -> callback.onTraversalCompleted());
    // Each provider written as () -> null gives the presenter null for that parameter. The last
    // provider gives it the test's Flow, which is where the pop shows up.
    PairingPresenter presenter = PairingPresenter_Factory.create(
        ScreensStart.field(app, "provideBluetoothUtilsProvider"),
        ScreensStart.field(app, "provideBleScannerProvider"),
        ScreensStart.field(app, "provideBluetoothStatusReceiverProvider"),
        ScreensStart.field(app, "provideCardReaderFactoryProvider"),
        ScreensStart.field(app, "provideCardReaderListenersProvider"),
        ScreensStart.field(app, "cardReaderMessagesProvider"),
        ScreensStart.field(app, "cardReaderOracleProvider"), () -> null,
        ScreensStart.field(app, "provideResProvider"),
        ScreensStart.field(app, "bleEventLogFilterProvider"),
        PairingScope_Module_ProvideScopeRunnerFactory.create(), () -> null,
        ScreensStart.field(app, "provideMainThreadExecutorProvider"),
        R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory.create(),
        R12PairingScreenModule_ProvideReaderTypeFactory.create(), () -> null, () -> null,
        () -> flow).get();
    // Both calls on this component give out the one presenter built above, so the view and the
    // test share it.
    MortarScope scope = MortarScope.buildRootScope()
        .withService(Components.SERVICE_NAME, new R12PairingScreen.Component() {
          @Override public void inject(PairingView view) {
            PairingView_MembersInjector.injectPresenter(view, presenter);
          }

          @Override public PairingPresenter pairingPresenter() {
            return presenter;
          }
        })
        .build("pairing");
    PairingView view = new PairingView(scope.createContext(activity), null);
    activity.setContentView(view);
    return view;
  }

  /** An advertisement with the given 128-bit service and name. */
  private static ScanRecord advertisement(UUID service, String name) {
    // Each advertising structure is a length byte, then a type byte, then the data; the length
    // counts the type byte plus the data. So 17 covers the type and the 16 UUID bytes, and for
    // "Reader 1" the name's length byte is 9. The buffer is one byte longer than the 20 plus name
    // bytes written, so a zero byte ends it.
    ByteBuffer bytes = ByteBuffer.allocate(19 + 2 + name.length()).order(ByteOrder.LITTLE_ENDIAN);
    // Type 0x07 is the complete list of 128-bit service UUIDs. The UUID goes in little-endian, low
    // 64 bits first, as BLE orders it.
    bytes.put((byte) 17).put((byte) 0x07)
        .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
    // Type 0x09 is the complete local name, which becomes the row text checked in the tests.
    bytes.put((byte) (name.length() + 1)).put((byte) 0x09).put(name.getBytes());
    return ScanRecord.parseFromBytes(bytes.array());
  }
}
