package com.squareup.logging;

import android.app.Application;
import com.squareup.cardreader.RealCardReaderListeners;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Hears Bluetooth connections to the readers while its scope lives. */
public class BluetoothAclConnectionReceiver implements Scoped {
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
  }

  @Override public void onExitScope() {
  }
}
