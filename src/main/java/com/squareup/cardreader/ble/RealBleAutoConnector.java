/*
 * Drives BLE auto-connection from two event sources, library loading and adapter state, both
 * funnelled into one synchronized pass, connectStoredReaders. initialize registers for Bluetooth
 * status and either runs the pass at once or waits for the library loader's callback; destroy
 * unregisters both. The pass and the status callbacks share the started set under the object's
 * lock, so an address is handed to the card reader factory at most once until the set is cleared.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.Nullable;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * The {@link BleAutoConnector} the app uses. Once the reader library is loaded and while Bluetooth
 * is on, it asks the card reader factory for an auto-connecting BLE reader for each stored reader
 * that is not connected. Bluetooth turning off forgets those, so they are made anew when it comes
 * back on.
 */
public final class RealBleAutoConnector implements BleAutoConnector,
    LibraryLoader.LibraryLoaderListener, BluetoothStatusReceiver.BluetoothStatusListener {
  private final BleEventLogFilter bleEventLogFilter;
  private final BluetoothAdapter bluetoothAdapter;
  private final BleBondingBroadcastReceiver bleBondingBroadcastReceiver;
  private final BluetoothUtils bluetoothUtils;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderListeners cardReaderListeners;
  private final CardReaderOracle cardReaderOracle;
  private final Features features;
  private final LibraryLoader libraryLoader;
  private final StoredCardReaders storedCardReaders;
  /** Addresses this connector has made readers for since Bluetooth last came on. */
  private final Set<String> started = new HashSet<>();
  /**
   * True from initialize until destroy; the pass checks it, so a callback that arrives after
   * destroy does nothing.
   */
  private boolean running;

  @Inject public RealBleAutoConnector(BleEventLogFilter bleEventLogFilter,
      BluetoothAdapter bluetoothAdapter, BleBondingBroadcastReceiver bleBondingBroadcastReceiver,
      BluetoothUtils bluetoothUtils, BluetoothStatusReceiver bluetoothStatusReceiver,
      CardReaderFactory cardReaderFactory, CardReaderListeners cardReaderListeners,
      CardReaderOracle cardReaderOracle, Features features, LibraryLoader libraryLoader,
      StoredCardReaders storedCardReaders) {
    this.bleEventLogFilter = bleEventLogFilter;
    this.bluetoothAdapter = bluetoothAdapter;
    this.bleBondingBroadcastReceiver = bleBondingBroadcastReceiver;
    this.bluetoothUtils = bluetoothUtils;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderOracle = cardReaderOracle;
    this.features = features;
    this.libraryLoader = libraryLoader;
    this.storedCardReaders = storedCardReaders;
  }

  @Override public void initialize() {
    // The check and the set happen under the lock, so two concurrent initialize calls register the
    // listeners only once.
    synchronized (this) {
      if (running) return;
      running = true;
    }
    bluetoothStatusReceiver.addBluetoothStatusListener(this);
    // Before the library loads the pass would return early, so the loader's callback runs it
    // instead.
    if (libraryLoader.isLoaded()) {
      connectStoredReaders();
    } else {
      libraryLoader.addLibraryLoadedListener(this);
    }
  }

  @Override public void destroy() {
    synchronized (this) {
      running = false;
      // With started empty, a later initialize treats every stored reader as not yet started.
      started.clear();
    }
    bluetoothStatusReceiver.removeBluetoothStatusListener(this);
    libraryLoader.removeLibraryLoadedListener(this);
  }

  @Override public void onLibrariesLoaded() {
    // Removing itself makes the load callback act once.
    libraryLoader.removeLibraryLoadedListener(this);
    connectStoredReaders();
  }

  @Override public void onLibrariesFailedToLoad(String message) {
    libraryLoader.removeLibraryLoadedListener(this);
    Timber.w("No BLE auto connect, the reader library did not load: %s", message);
  }

  /**
   * Runs the pass again; since onBluetoothDisabled emptied started, every stored reader that is
   * not connected gets a new reader.
   */
  @Override public void onBluetoothEnabled() {
    connectStoredReaders();
  }

  @Override public synchronized void onBluetoothDisabled() {
    // The readers go down with the adapter; make them again when it comes back.
    started.clear();
  }

  private synchronized void connectStoredReaders() {
    // Any failing guard skips the whole pass: for example, Bluetooth off at initialize means
    // nothing happens until onBluetoothEnabled calls back.
    if (!running || !libraryLoader.isLoaded() || !bluetoothUtils.supportsBle()
        || !bluetoothAdapter.isEnabled()) {
      return;
    }
    // The flag is read once per pass, so every reader made in one pass uses the same state machine
    // choice.
    boolean useV2 = features.isEnabled(Features.Feature.USE_V2_BLE_STATE_MACHINE);
    for (String address : storedCardReaders.getAddresses()) {
      // Skipping started or already connected addresses keeps repeated passes from making
      // duplicate readers.
      if (started.contains(address) || cardReaderOracle.isConnected(address)) continue;
      // getRemoteDevice throws IllegalArgumentException for a malformed address, so this check
      // comes first. It wants upper-case hex: 00:11:22:AA:BB:CC passes, while 00:11:22:aa:bb:cc is
      // skipped. A skipped address is logged again on every pass because it is never added to
      // started.
      if (!BluetoothAdapter.checkBluetoothAddress(address)) {
        Timber.w("Stored reader address %s is not a Bluetooth address", address);
        continue;
      }
      // The address is marked before the factory call, so it counts as started whatever the
      // factory then does with it.
      started.add(address);
      cardReaderFactory.forBle(new StoredReaderConnection(bluetoothAdapter.getRemoteDevice(address)),
          BleConnectType.AUTO_CONNECT, useV2);
    }
  }

  /** A stored reader, known by its address; its advertised name is not heard yet. */
  private static final class StoredReaderConnection implements WirelessConnection {
    private final BluetoothDevice bluetoothDevice;

    StoredReaderConnection(BluetoothDevice bluetoothDevice) {
      this.bluetoothDevice = bluetoothDevice;
    }

    @Override public BluetoothDevice getBluetoothDevice() {
      return bluetoothDevice;
    }

    @Override public String getAddress() {
      return bluetoothDevice.getAddress();
    }

    @Override @Nullable public String getName() {
      return null;
    }
  }
}
