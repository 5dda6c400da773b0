/*
 * Ties the app's three Bluetooth broadcast receivers to a Mortar scope. Entering the scope
 * registers each receiver on the Application context with the filter it listens to. Exiting
 * unregisters the same three.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Registers the app's Bluetooth receivers while its scope lives. */
public class ScopedBluetoothReceivers implements Scoped {
  private final Application application;
  private final BleBondingBroadcastReceiver bleBondingBroadcastReceiver;
  private final BluetoothDiscoveryBroadcastReceiver bluetoothDiscoveryBroadcastReceiver;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;

  public ScopedBluetoothReceivers(Application application,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver,
      BluetoothDiscoveryBroadcastReceiver bluetoothDiscoveryBroadcastReceiver,
      BluetoothStatusReceiver bluetoothStatusReceiver) {
    this.application = application;
    this.bleBondingBroadcastReceiver = bleBondingBroadcastReceiver;
    this.bluetoothDiscoveryBroadcastReceiver = bluetoothDiscoveryBroadcastReceiver;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Registered on the Application context, the receivers stay live regardless of any activity
    // until onExitScope; the status receiver hears adapter state changes only while registered.
    application.registerReceiver(bluetoothStatusReceiver,
        new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    application.registerReceiver(bleBondingBroadcastReceiver,
        new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
    application.registerReceiver(bluetoothDiscoveryBroadcastReceiver,
        BluetoothDiscoveryBroadcastReceiver.intentFilter());
  }

  @Override public void onExitScope() {
    // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
    // each exit must follow exactly one enter.
    application.unregisterReceiver(bluetoothStatusReceiver);
    application.unregisterReceiver(bleBondingBroadcastReceiver);
    application.unregisterReceiver(bluetoothDiscoveryBroadcastReceiver);
  }
}
