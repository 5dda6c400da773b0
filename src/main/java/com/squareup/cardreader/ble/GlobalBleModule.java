package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import androidx.annotation.Nullable;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Module;
import dagger.Provides;

/**
 * The app-wide side of Bluetooth LE readers: the adapter, the receivers of its state and of
 * bonding, and (in {@link Prod}) the device's own Bluetooth.
 */
@Module
public class GlobalBleModule {
  /** The app graph hands in the readers' side; the receiver tells only its own listeners. */
  @Provides @SingleIn(AppScope.class) BluetoothStatusReceiver provideBluetoothStatusReceiver(
      CardReaderFactory cardReaderFactory, CardReaderListeners cardReaderListeners,
      BluetoothUtils bluetoothUtils) {
    return new BluetoothStatusReceiver();
  }

  @Provides @SingleIn(AppScope.class)
  BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver() {
    return new BleBondingBroadcastReceiver();
  }

  /** Null on a device without Bluetooth. */
  @Provides @Nullable BluetoothAdapter provideBluetoothAdapter(BluetoothUtils bluetoothUtils,
      Application application) {
    if (!bluetoothUtils.supportsBluetooth()) return null;
    return application.getSystemService(BluetoothManager.class).getAdapter();
  }

  /** The device's own Bluetooth. */
  @Module
  public static class Prod {
    @Provides @SingleIn(AppScope.class) BluetoothUtils provideBluetoothUtils(
        Application application) {
      return new AndroidBluetoothUtils(application);
    }
  }
}
