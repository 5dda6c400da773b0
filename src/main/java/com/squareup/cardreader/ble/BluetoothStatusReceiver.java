/*
 * Turns adapter state-change broadcasts into enabled or disabled calls on every registered
 * listener.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Hears the Bluetooth adapter turn on and off, and tells its listeners. */
public class BluetoothStatusReceiver extends BroadcastReceiver {
  /**
   * Copy-on-write, so listeners added or removed during a broadcast do not disturb the loop in
   * progress. Adding the same listener twice registers it once.
   */
  private final Set<BluetoothStatusListener> listeners = new CopyOnWriteArraySet<>();

  /** Told when Bluetooth has turned on or off. */
  public interface BluetoothStatusListener {
    void onBluetoothEnabled();

    void onBluetoothDisabled();
  }

  public void addBluetoothStatusListener(BluetoothStatusListener listener) {
    listeners.add(listener);
  }

  public void removeBluetoothStatusListener(BluetoothStatusListener listener) {
    listeners.remove(listener);
  }

  @Override public void onReceive(Context context, Intent intent) {
    if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) return;
    // A missing extra yields ERROR, and the turning-on and turning-off states match neither
    // branch, so listeners hear only the final on or off.
    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
    for (BluetoothStatusListener listener : listeners) {
      if (state == BluetoothAdapter.STATE_ON) {
        listener.onBluetoothEnabled();
      } else if (state == BluetoothAdapter.STATE_OFF) {
        listener.onBluetoothDisabled();
      }
    }
  }
}
