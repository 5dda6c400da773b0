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
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.logging.BluetoothDevicesCountInitializer;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;
import javax.inject.Provider;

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

  @Provides
  BluetoothDevicesCountInitializer provideBluetoothDevicesCountInitializer(Application application,
      RealCardReaderListeners realCardReaderListeners,
      Provider<BluetoothAdapter> bluetoothAdapterProvider, BluetoothUtils bluetoothUtils) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  SystemBleScanner provideSystemBleScanner(BluetoothUtils bluetoothUtils,
      BluetoothAdapter bluetoothAdapter, BluetoothLeScanner bluetoothLeScanner,
      BleScanner bleScanner, BleScanFilter bleScanFilter, Handlers handlers) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
  }

  @Provides
  Handler provideBleExecutor() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  BleScanFilter provideBleScanFilter() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  BleScanner provideBleScanner(BluetoothUtils bluetoothUtils, Handlers handlers,
      SystemBleScanner systemBleScanner, BleScanFilter bleScanFilter) {
    return systemBleScanner;
  }

  @Provides
  static Thread provideBleThread(Handler handler) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static ThreadEnforcer provideBleThreadEnforcer(Thread thread) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  BluetoothDiscoverer provideBluetoothDiscoverer(BluetoothAdapter bluetoothAdapter,
      BluetoothUtils bluetoothUtils, Handlers handlers) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver(
      BluetoothDiscoverer bluetoothDiscoverer) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  BluetoothLeScanner provideBluetoothLeScanner(BluetoothAdapter bluetoothAdapter,
      BluetoothUtils bluetoothUtils) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
