/*
 * Wraps Android's BluetoothLeScanner so that one scan runs at a time, for one listener. startScan
 * and stopScan change the scan state under the object's lock. The scan callback, arriving from the
 * platform, filters results, drops repeat addresses and posts each new reader to the listener
 * through handlers. The listener field is volatile and compared again on delivery, so results from
 * an ended or replaced scan are not delivered.
 */
package com.squareup.cardreader.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import androidx.annotation.Nullable;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.squarewave.util.Handlers;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

/** Scans for readers with the device's own Bluetooth LE; the app's BleScanner in release. */
@SuppressLint("MissingPermission")
public class SystemBleScanner extends BleScanner {
  private final BluetoothUtils bluetoothUtils;
  @Nullable private final BluetoothAdapter bluetoothAdapter;
  @Nullable private final BluetoothLeScanner bluetoothLeScanner;
  private final Provider<BleScanner> bleScanner;
  private final BleScanFilter bleScanFilter;
  private final Handlers handlers;
  /**
   * Addresses already reported in the current scan; cleared when a scan starts and guarded by the
   * object's lock.
   */
  private final Set<String> found = new HashSet<>();
  private final ScanCallback callback = new ScanCallback() {
    @Override public void onScanResult(int callbackType, ScanResult result) {
      report(result);
    }

    @Override public void onBatchScanResults(List<ScanResult> results) {
      for (ScanResult result : results) report(result);
    }

    @Override public void onScanFailed(int errorCode) {
      // The listener is read before stopScan clears it, so the failure still reaches the listener
      // of the scan that failed.
      Listener failed = listener;
      stopScan();
      if (failed != null) handlers.execute(() -> failed.onScanFailed(errorCode));
    }
  };
  /**
   * The scanner the running scan was started on; stopping must use that same object and callback,
   * even if the adapter would now return another scanner.
   */
  @Nullable private BluetoothLeScanner scanning;
  @Nullable private volatile Listener listener;

  public SystemBleScanner(BluetoothUtils bluetoothUtils,
      @Nullable BluetoothAdapter bluetoothAdapter, @Nullable BluetoothLeScanner bluetoothLeScanner,
      Provider<BleScanner> bleScanner, BleScanFilter bleScanFilter, Handlers handlers) {
    this.bluetoothUtils = bluetoothUtils;
    this.bluetoothAdapter = bluetoothAdapter;
    this.bluetoothLeScanner = bluetoothLeScanner;
    this.bleScanner = bleScanner;
    this.bleScanFilter = bleScanFilter;
    this.handlers = handlers;
  }

  /** The scanner is the adapter's of the moment when there was none while Bluetooth was off. */
  @Override public synchronized boolean startScan(Listener listener) {
    stopScan();
    // Example: the injected scanner is null and an adapter is present, so the adapter is asked
    // now; it returns null while Bluetooth is off, and startScan then returns false.
    BluetoothLeScanner scanner = bluetoothLeScanner != null || bluetoothAdapter == null
        ? bluetoothLeScanner : bluetoothAdapter.getBluetoothLeScanner();
    if (scanner == null || !bluetoothUtils.isEnabled()) return false;
    // Clearing here, not in stopScan, means a reader found in an earlier scan is reported again in
    // the next one.
    found.clear();
    this.listener = listener;
    scanning = scanner;
    scanner.startScan(bleScanFilter.filters(),
        new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
        callback);
    return true;
  }

  @Override public synchronized void stopScan() {
    if (scanning == null) return;
    scanning.stopScan(callback);
    scanning = null;
    listener = null;
  }

  private void report(ScanResult result) {
    Listener to = listener;
    // Results are matched again here, on top of the filters passed to startScan.
    if (to == null || !bleScanFilter.matches(result)) return;
    BluetoothDevice device = result.getDevice();
    synchronized (this) {
      if (!found.add(device.getAddress())) return;
    }
    String name = result.getScanRecord() == null ? null : result.getScanRecord().getDeviceName();
    handlers.execute(() -> {
      // Example: a result is posted for listener A, then startScan(B) runs; when the post executes
      // the listener is B, so A never hears it.
      if (listener == to) to.onReaderFound(new ScannedReader(device, name));
    });
  }

  /** A reader a scan found, with the name it advertised. */
  private static final class ScannedReader implements WirelessConnection {
    private final BluetoothDevice device;
    @Nullable private final String name;

    ScannedReader(BluetoothDevice device, @Nullable String name) {
      this.device = device;
      this.name = name;
    }

    @Override public BluetoothDevice getBluetoothDevice() {
      return device;
    }

    @Override public String getAddress() {
      return device.getAddress();
    }

    @Override @Nullable public String getName() {
      return name;
    }
  }
}
