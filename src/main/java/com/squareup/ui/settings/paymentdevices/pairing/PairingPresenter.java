/*
 * Runs one view session at a time. takeView starts a scan and a Bluetooth listener, and dropView
 * undoes both. Scanner callbacks add readers to the found list, which is the screen's only state.
 * showReaders turns that list into names and a prompt, and onReaderClicked maps a tapped position
 * back to it.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import androidx.annotation.Nullable;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.ReaderUiEventSink;
import com.squareup.protos.client.bills.CardData;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import java.util.ArrayList;
import java.util.List;
import shadow.flow.Flow;

/**
 * Pairs a BLE reader: while it has its view, it scans for readers (again once Bluetooth comes on)
 * and lists those found that aren't connected yet; the reader picked is connected through the
 * card reader factory, and unless more readers are awaited, the pairing screen is left.
 */
public class PairingPresenter implements BleScanner.Listener,
    BluetoothStatusReceiver.BluetoothStatusListener {
  private final BluetoothUtils bluetoothUtils;
  private final BleScanner bleScanner;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderListeners cardReaderListeners;
  private final CardReaderMessages cardReaderMessages;
  private final CardReaderOracle cardReaderOracle;
  private final Clock clock;
  private final Res res;
  private final BleEventLogFilter bleEventLogFilter;
  private final PairingScope.Runner runner;
  private final ReaderUiEventSink readerUiEventSink;
  private final MainThread mainThread;
  /**
   * When true, a tapped reader is connected while scanning goes on and the list stays; when false,
   * scanning stops and the screen goes back.
   */
  private final boolean flag;
  private final CardData.ReaderType readerType;
  private final ActivityVisibilityPresenter activityVisibilityPresenter;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final Flow flow;
  /**
   * Readers found during the current view session, in arrival order; positions here match the rows
   * shown, which onReaderClicked relies on.
   */
  private final List<WirelessConnection> found = new ArrayList<>();
  /**
   * Null between dropView and the next takeView; every scanner and Bluetooth callback checks it
   * before touching the view.
   */
  @Nullable private PairingView view;

  public PairingPresenter(BluetoothUtils bluetoothUtils, BleScanner bleScanner,
      BluetoothStatusReceiver bluetoothStatusReceiver, CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners, CardReaderMessages cardReaderMessages,
      CardReaderOracle cardReaderOracle, Clock clock, Res res, BleEventLogFilter bleEventLogFilter,
      PairingScope.Runner runner, ReaderUiEventSink readerUiEventSink, MainThread mainThread,
      boolean flag, CardData.ReaderType readerType,
      ActivityVisibilityPresenter activityVisibilityPresenter,
      ApiReaderSettingsController apiReaderSettingsController, Flow flow) {
    this.bluetoothUtils = bluetoothUtils;
    this.bleScanner = bleScanner;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderMessages = cardReaderMessages;
    this.cardReaderOracle = cardReaderOracle;
    this.clock = clock;
    this.res = res;
    this.bleEventLogFilter = bleEventLogFilter;
    this.runner = runner;
    this.readerUiEventSink = readerUiEventSink;
    this.mainThread = mainThread;
    this.flag = flag;
    this.readerType = readerType;
    this.activityVisibilityPresenter = activityVisibilityPresenter;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.flow = flow;
  }

  void takeView(PairingView view) {
    this.view = view;
    // Cleared so that a reattached view never shows readers from an earlier session.
    found.clear();
    // Registering before scanning means Bluetooth coming on later starts a new scan through
    // onBluetoothEnabled.
    bluetoothStatusReceiver.addBluetoothStatusListener(this);
    scan();
  }

  void dropView(PairingView view) {
    // A drop for any view but the current one is ignored, so a late drop cannot stop a newer
    // session's scan.
    if (this.view != view) return;
    this.view = null;
    bluetoothStatusReceiver.removeBluetoothStatusListener(this);
    bleScanner.stopScan();
  }

  /** Connects the reader found at {@code index} of the list shown. */
  void onReaderClicked(int index) {
    // List.remove shifts later readers down, keeping positions aligned with the next list shown,
    // and an index outside the list throws IndexOutOfBoundsException. With found [A, B, C],
    // tapping 1 connects B and leaves [A, C].
    WirelessConnection reader = found.remove(index);
    // Scanning stops before connecting only when the screen is about to be left; with flag set, it
    // keeps running for further readers.
    if (!flag) bleScanner.stopScan();
    cardReaderFactory.forBle(reader, BleConnectType.DIRECT, false);
    if (flag) {
      showReaders();
    } else {
      flow.goBack();
    }
  }

  @Override public void onReaderFound(WirelessConnection reader) {
    // Readers the oracle already reports as connected are skipped, as is anything reported while
    // no view is held.
    if (view == null || cardReaderOracle.isConnected(reader.getAddress())) return;
    found.add(reader);
    showReaders();
  }

  @Override public void onScanFailed(int errorCode) {
    if (view != null) view.showMessage("Couldn't look for readers (error " + errorCode + ")");
  }

  @Override public void onBluetoothEnabled() {
    if (view != null) scan();
  }

  @Override public void onBluetoothDisabled() {
    // Scanning stops and the list is emptied even without a view, so a later takeView or
    // onBluetoothEnabled starts from nothing.
    bleScanner.stopScan();
    found.clear();
    if (view != null) {
      view.showReaders(new ArrayList<String>());
      view.showMessage("Turn on Bluetooth to look for readers");
    }
  }

  private void scan() {
    // When startScan returns false, only the Bluetooth prompt is shown. When it returns true, the
    // current list is drawn, which right after takeView is empty and reads "Looking for readers…".
    if (bleScanner.startScan(this)) {
      showReaders();
    } else {
      view.showMessage("Turn on Bluetooth to look for readers");
    }
  }

  private void showReaders() {
    List<String> names = new ArrayList<>();
    for (WirelessConnection reader : found) {
      // A reader with no name is listed by its address, so a nameless reader at address X shows as
      // X.
      names.add(reader.getName() != null ? reader.getName() : reader.getAddress());
    }
    view.showMessage(names.isEmpty() ? "Looking for readers…" : "Tap your reader to pair it");
    view.showReaders(names);
  }
}
