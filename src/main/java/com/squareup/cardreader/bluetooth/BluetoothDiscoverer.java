package com.squareup.cardreader.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import androidx.annotation.Nullable;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.squarewave.util.Handlers;
import java.util.HashSet;
import java.util.Set;

/**
 * Finds classic Bluetooth devices nearby through the adapter's discovery, one discovery at a time;
 * the app's discovery receiver tells it what the discovery finds.
 */
@SuppressLint("MissingPermission")
public class BluetoothDiscoverer {
  /** Hears a discovery, on the main thread. */
  public interface Listener {
    /** A device the discovery found; each is told once per discovery. */
    void onDeviceFound(BluetoothDevice device);

    void onDiscoveryFinished();
  }

  @Nullable private final BluetoothAdapter bluetoothAdapter;
  private final BluetoothUtils bluetoothUtils;
  private final Handlers handlers;
  private final Set<String> found = new HashSet<>();
  @Nullable private Listener listener;
  /** Whether the end broadcast of a discovery ended here is still to come. */
  private boolean cancelledFinishPending;

  public BluetoothDiscoverer(@Nullable BluetoothAdapter bluetoothAdapter,
      BluetoothUtils bluetoothUtils, Handlers handlers) {
    this.bluetoothAdapter = bluetoothAdapter;
    this.bluetoothUtils = bluetoothUtils;
    this.handlers = handlers;
  }

  /** Starts a discovery for {@code listener}, ending one still running; false if it can't start. */
  public boolean startDiscovery(Listener listener) {
    cancelDiscovery();
    if (bluetoothAdapter == null || !bluetoothUtils.isEnabled()) return false;
    found.clear();
    this.listener = listener;
    return bluetoothAdapter.startDiscovery();
  }

  public void cancelDiscovery() {
    listener = null;
    if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
      if (bluetoothAdapter.cancelDiscovery()) cancelledFinishPending = true;
    }
  }

  void onDeviceFound(BluetoothDevice device) {
    Listener to = listener;
    if (to != null && found.add(device.getAddress())) {
      handlers.execute(() -> to.onDeviceFound(device));
    }
  }

  void onDiscoveryFinished() {
    if (cancelledFinishPending) {
      cancelledFinishPending = false;
      return;
    }
    Listener to = listener;
    listener = null;
    if (to != null) handlers.execute(to::onDiscoveryFinished);
  }
}
