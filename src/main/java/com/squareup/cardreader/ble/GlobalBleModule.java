/*
 * Dagger bindings for the app-wide Bluetooth LE pieces: the adapter and LE scanner, the status and
 * bonding receivers, a dedicated handler thread with a check that callers run on it, and the
 * scanning chain. The adapter and LE scanner are null when the device lacks Bluetooth. In the
 * scanning chain, BleScanner resolves to the SystemBleScanner built in Prod. Prod also supplies
 * the BluetoothUtils that the adapter binding consults.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;
import android.os.HandlerThread;
import androidx.annotation.Nullable;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.BluetoothDevicesCountInitializer;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;
import dagger.Module;
import dagger.Provides;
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
    // App-scoped, so all callers share one receiver and therefore one listener set.
    return new BluetoothStatusReceiver();
  }

  @Provides @SingleIn(AppScope.class)
  BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver() {
    // App-scoped, so one receiver instance serves the whole app.
    return new BleBondingBroadcastReceiver();
  }

  /** Null on a device without Bluetooth. */
  @Provides @Nullable BluetoothAdapter provideBluetoothAdapter(BluetoothUtils bluetoothUtils,
      Application application) {
    // Checking support first keeps getSystemService from running on devices without Bluetooth. The
    // resulting null flows on to the LE scanner and discoverer bindings.
    if (!bluetoothUtils.supportsBluetooth()) return null;
    return application.getSystemService(BluetoothManager.class).getAdapter();
  }

  /** The device's own Bluetooth. */
  @Module
  public static class Prod {
    /**
     * App-scoped: every binding that asks for BluetoothUtils shares one instance built on the
     * application.
     */
    @Provides @SingleIn(AppScope.class) BluetoothUtils provideBluetoothUtils(
        Application application) {
      return new AndroidBluetoothUtils(application);
    }

    @Provides
    BluetoothDevicesCountInitializer provideBluetoothDevicesCountInitializer(
        Application application, RealCardReaderListeners realCardReaderListeners,
        Provider<BluetoothAdapter> bluetoothAdapterProvider, BluetoothUtils bluetoothUtils) {
      // The adapter is passed as a Provider, so the initializer does each adapter lookup itself
      // when it calls get().
      return new BluetoothDevicesCountInitializer(application, realCardReaderListeners,
          bluetoothAdapterProvider, bluetoothUtils);
    }

    /** Takes the BleScanner through a provider: that scanner is built from this one. */
    @Provides
    SystemBleScanner provideSystemBleScanner(BluetoothUtils bluetoothUtils,
        @Nullable BluetoothAdapter bluetoothAdapter,
        @Nullable BluetoothLeScanner bluetoothLeScanner, Provider<BleScanner> bleScanner,
        BleScanFilter bleScanFilter, Handlers handlers) {
      return new SystemBleScanner(bluetoothUtils, bluetoothAdapter, bluetoothLeScanner, bleScanner,
          bleScanFilter, handlers);
    }
  }

  @Provides
  Handler provideBleExecutor() {
    // The thread must be started before getLooper is called, because getLooper returns null for a
    // thread that is not yet alive.
    HandlerThread thread = new HandlerThread("Sq-ble");
    thread.start();
    return new Handler(thread.getLooper());
  }

  @Provides
  BleScanFilter provideBleScanFilter() {
    return new BleScanFilter();
  }

  @Provides
  BleScanner provideBleScanner(BluetoothUtils bluetoothUtils, Handlers handlers,
      SystemBleScanner systemBleScanner, BleScanFilter bleScanFilter) {
    // Callers asking for BleScanner get the SystemBleScanner instance itself.
    return systemBleScanner;
  }

  @Provides
  static Thread provideBleThread(Handler handler) {
    // The looper's thread is the one the handler runs its messages on, and it is the thread the
    // enforcer compares against.
    return handler.getLooper().getThread();
  }

  @Provides
  static ThreadEnforcer provideBleThreadEnforcer(Thread thread) {
    return () -> {
      // This is an identity comparison: any other thread, including the main thread, throws, with
      // both thread names in the message.
      if (Thread.currentThread() != thread) {
        throw new IllegalStateException(
            "Must be on " + thread.getName() + ", was on " + Thread.currentThread().getName());
      }
    };
  }

  @Provides
  BluetoothDiscoverer provideBluetoothDiscoverer(@Nullable BluetoothAdapter bluetoothAdapter,
      BluetoothUtils bluetoothUtils, Handlers handlers) {
    return new BluetoothDiscoverer(bluetoothAdapter, bluetoothUtils, handlers);
  }

  @Provides
  BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver(
      BluetoothDiscoverer bluetoothDiscoverer) {
    return new BluetoothDiscoveryBroadcastReceiver(bluetoothDiscoverer);
  }

  /** Null on a device without Bluetooth. */
  @Provides @Nullable
  BluetoothLeScanner provideBluetoothLeScanner(@Nullable BluetoothAdapter bluetoothAdapter,
      BluetoothUtils bluetoothUtils) {
    // With no adapter there is no LE scanner either.
    return bluetoothAdapter == null ? null : bluetoothAdapter.getBluetoothLeScanner();
  }
}
