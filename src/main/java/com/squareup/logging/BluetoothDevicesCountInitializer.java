/*
 * Tracks connected Bluetooth devices as a set of addresses and logs its size through Timber.
 * initialize() rebuilds the set from bonded devices that report a BLE connection, and
 * onConnectionChanged() then adds or removes single addresses. Both methods lock the object, so
 * the set is never read and changed at the same time.
 */
package com.squareup.logging;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;
import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;
import shadow.timber.log.Timber;

/**
 * Counts the Bluetooth devices connected to this one, for the logs: those connected when the app
 * starts, then each connection and disconnection.
 */
@SuppressLint("MissingPermission")
public class BluetoothDevicesCountInitializer {
  private final Application application;
  private final RealCardReaderListeners realCardReaderListeners;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final BluetoothUtils bluetoothUtils;
  /**
   * Holds addresses rather than device objects, so two events for one device match.
   */
  private final Set<String> connected = new HashSet<>();

  public BluetoothDevicesCountInitializer(Application application,
      RealCardReaderListeners realCardReaderListeners,
      Provider<BluetoothAdapter> bluetoothAdapterProvider, BluetoothUtils bluetoothUtils) {
    this.application = application;
    this.realCardReaderListeners = realCardReaderListeners;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothUtils = bluetoothUtils;
  }

  /** Counts the bonded devices connected now. */
  public synchronized void initialize() {
    connected.clear();
    // The adapter provider is asked only when Bluetooth is on; with Bluetooth off or no adapter,
    // the count starts at zero.
    BluetoothAdapter adapter = bluetoothUtils.isEnabled() ? bluetoothAdapterProvider.get() : null;
    if (adapter != null) {
      for (BluetoothDevice device : adapter.getBondedDevices()) {
        if (bluetoothUtils.isConnectedBle(device)) connected.add(device.getAddress());
      }
    }
    Timber.d("Bluetooth devices connected at start: %d", connected.size());
  }

  public synchronized void onConnectionChanged(BluetoothDevice device, boolean isConnected) {
    // Set.add and Set.remove return whether the set changed, so a repeated connect or a disconnect
    // of an unknown address logs nothing. With {A}, connecting A again logs nothing, and
    // connecting B logs 2.
    boolean changed = isConnected
        ? connected.add(device.getAddress()) : connected.remove(device.getAddress());
    if (changed) Timber.d("Bluetooth devices connected: %d", connected.size());
  }
}
