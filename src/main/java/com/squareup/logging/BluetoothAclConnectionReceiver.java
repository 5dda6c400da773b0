/*
 * Keeps the Bluetooth device count current while a Mortar scope lives. Entering the scope rebuilds
 * the count and registers for ACL connect and disconnect broadcasts. Each broadcast then reaches
 * the count as a connect or a disconnect, and leaving the scope unregisters the receiver.
 */
package com.squareup.logging;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import com.squareup.cardreader.RealCardReaderListeners;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Hears Bluetooth links to this device come and go while its scope lives, for the count. */
public class BluetoothAclConnectionReceiver extends BroadcastReceiver implements Scoped {
  private final RealCardReaderListeners realCardReaderListeners;
  private final BluetoothDevicesCountInitializer bluetoothDevicesCountInitializer;
  private final Application application;

  public BluetoothAclConnectionReceiver(RealCardReaderListeners realCardReaderListeners,
      BluetoothDevicesCountInitializer bluetoothDevicesCountInitializer, Application application) {
    this.realCardReaderListeners = realCardReaderListeners;
    this.bluetoothDevicesCountInitializer = bluetoothDevicesCountInitializer;
    this.application = application;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The count starts from the devices connected now; broadcasts only report changes after that.
    bluetoothDevicesCountInitializer.initialize();
    IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
    filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
    application.registerReceiver(this, filter);
  }

  @Override public void onExitScope() {
    // Must pair with the registration in onEnterScope; Android throws IllegalArgumentException
    // when unregistering a receiver that is not registered.
    application.unregisterReceiver(this);
  }

  @Override public void onReceive(Context context, Intent intent) {
    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    // Broadcasts without a device are dropped. Any action but ACL_CONNECTED counts as a
    // disconnect, and with this filter that action can only be ACL_DISCONNECTED.
    if (device == null) return;
    bluetoothDevicesCountInitializer.onConnectionChanged(device,
        BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction()));
  }
}
