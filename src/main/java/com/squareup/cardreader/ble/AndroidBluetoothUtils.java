/*
 * Answers the reader code's Bluetooth questions and actions through the system BluetoothManager,
 * fetching the adapter afresh on each call rather than keeping it. Methods that need an adapter,
 * or an enabled one, check first and fall back to false, zero, null or doing nothing. Unpairing
 * reaches removeBond by reflection, and BLE connection state is read from the manager's list of
 * connected GATT devices.
 */
package com.squareup.cardreader.ble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.pm.PackageManager;
import androidx.annotation.Nullable;
import com.squareup.cardreader.BluetoothUtils;
import shadow.timber.log.Timber;

/** The reader's Bluetooth chores on the device's own Bluetooth adapter. */
@SuppressLint("MissingPermission")
public class AndroidBluetoothUtils implements BluetoothUtils {
  private final Application application;

  public AndroidBluetoothUtils(Application application) {
    this.application = application;
  }

  @Override public boolean supportsBluetooth() {
    return adapter() != null;
  }

  @Override public boolean isEnabled() {
    BluetoothAdapter adapter = adapter();
    return adapter != null && adapter.isEnabled();
  }

  @Override public boolean enable() {
    BluetoothAdapter adapter = adapter();
    return adapter != null && adapter.enable();
  }

  @Override public boolean disable() {
    BluetoothAdapter adapter = adapter();
    return adapter != null && adapter.disable();
  }

  @Override public int bondedDevicesCount(String nameContains) {
    // The enabled check also stands in for a null check on the adapter() calls below. A device
    // with no name is skipped, and matching is a case-sensitive substring test: "Reader 12"
    // matches "Reader" but not "reader".
    if (!isEnabled()) return 0;
    int count = 0;
    for (BluetoothDevice device : adapter().getBondedDevices()) {
      String name = device.getName();
      if (name != null && name.contains(nameContains)) count++;
    }
    return count;
  }

  /** Removes the bond through the platform's hidden call; a device not bonded is left alone. */
  @Override public void unpairDevice(String address) {
    // An address that fails the format check returns early, because getRemoteDevice would throw on
    // it.
    if (!isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) return;
    BluetoothDevice device = adapter().getRemoteDevice(address);
    if (device.getBondState() == BluetoothDevice.BOND_NONE) return;
    try {
      // Any reflective failure, including an exception thrown inside removeBond, is only logged,
      // so the caller is not told whether the bond was removed.
      device.getClass().getMethod("removeBond").invoke(device);
    } catch (ReflectiveOperationException e) {
      Timber.w(e, "Could not unpair %s", address);
    }
  }

  @Override public boolean isConnectedBle(BluetoothDevice bluetoothDevice) {
    BluetoothManager manager = application.getSystemService(BluetoothManager.class);
    // Only GATT links in the connected state count, so a device that is merely bonded or still
    // connecting gives false, as does a missing manager.
    return manager != null && manager.getDevicesMatchingConnectionStates(BluetoothProfile.GATT,
        new int[] { BluetoothProfile.STATE_CONNECTED }).contains(bluetoothDevice);
  }

  @Override public boolean supportsBle() {
    // Needs both an adapter and the package manager's BLE feature flag; either one alone gives
    // false.
    return supportsBluetooth()
        && application.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
  }

  @Override @Nullable public Boolean isMultipleAdvertisementSupported() {
    // The boxed Boolean lets null mean unknown: with Bluetooth off or absent the adapter isn't
    // asked, which is different from a false answer.
    return isEnabled() ? adapter().isMultipleAdvertisementSupported() : null;
  }

  @Override @Nullable public Boolean suppliesBleAdvertiser() {
    // True only when the adapter hands back an advertiser object; null again means Bluetooth is
    // off or missing.
    return isEnabled() ? adapter().getBluetoothLeAdvertiser() != null : null;
  }

  /**
   * Nothing is cached; the result is null when the system has no BluetoothManager or the manager
   * has no adapter.
   */
  @Nullable private BluetoothAdapter adapter() {
    BluetoothManager manager = application.getSystemService(BluetoothManager.class);
    return manager == null ? null : manager.getAdapter();
  }
}
