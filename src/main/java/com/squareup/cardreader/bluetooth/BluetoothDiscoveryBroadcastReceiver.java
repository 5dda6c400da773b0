/*
 * Forwards two Android Bluetooth broadcasts to a BluetoothDiscoverer. A found-device broadcast
 * becomes an onDeviceFound call with the device carried in the intent, and the discovery-finished
 * broadcast becomes onDiscoveryFinished. Registering with the filter from intentFilter() limits
 * delivery to just those two actions, and any other action reaching onReceive matches neither
 * branch and is ignored.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Hears the devices that a Bluetooth discovery finds, and its end, for the discoverer. */
public class BluetoothDiscoveryBroadcastReceiver extends BroadcastReceiver {
  private final BluetoothDiscoverer bluetoothDiscoverer;

  public BluetoothDiscoveryBroadcastReceiver(BluetoothDiscoverer bluetoothDiscoverer) {
    this.bluetoothDiscoverer = bluetoothDiscoverer;
  }

  /** The broadcasts this receiver hears. */
  public static IntentFilter intentFilter() {
    IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
    filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
    return filter;
  }

  @Override public void onReceive(Context context, Intent intent) {
    if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
      BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      // A found broadcast that carries no device extra is dropped rather than handed to the
      // discoverer as null.
      if (device != null) bluetoothDiscoverer.onDeviceFound(device);
    } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
      bluetoothDiscoverer.onDiscoveryFinished();
    }
  }
}
