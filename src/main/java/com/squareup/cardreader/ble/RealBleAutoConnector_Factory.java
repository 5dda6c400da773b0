/*
 * Builds the auto connector from eleven injected providers. The constructor and create only store
 * the providers, so nothing is built until get(). get() asks each provider for one value, in the
 * constructor's parameter order, and passes them through newInstance to the @Inject constructor.
 * newInstance does the same construction without providers, so one code path creates every
 * connector this factory makes.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RealBleAutoConnector with its constructor. Each get() creates a new connector; the app
 * component scopes it so there is one.
 */
public final class RealBleAutoConnector_Factory implements Factory<RealBleAutoConnector> {
  /**
   * Each provider field matches one constructor parameter of the connector; whether a provider
   * hands out a shared or a new object is decided by the provider, not here.
   */
  private final Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<LibraryLoader> libraryLoaderProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  /**
   * Storing providers rather than values puts off creating the adapter, receivers and other
   * dependencies until get(), and a dependency that fails to build fails only then.
   */
  public RealBleAutoConnector_Factory(Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Features> featuresProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider) {
    this.bleEventLogFilterProvider = bleEventLogFilterProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bleBondingBroadcastReceiverProvider = bleBondingBroadcastReceiverProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bluetoothStatusReceiverProvider = bluetoothStatusReceiverProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.featuresProvider = featuresProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
  }

  /**
   * Every call asks all eleven providers again and constructs a new connector. The connector's
   * initialize is not called here, so the caller must call it before the connector reacts to
   * Bluetooth or library events.
   */
  @Override
  public RealBleAutoConnector get() {
    // The provider calls run left to right, so dependencies that their providers build on demand
    // are created in this order.
    return newInstance(bleEventLogFilterProvider.get(),
        bluetoothAdapterProvider.get(),
        bleBondingBroadcastReceiverProvider.get(),
        bluetoothUtilsProvider.get(),
        bluetoothStatusReceiverProvider.get(),
        cardReaderFactoryProvider.get(),
        cardReaderListenersProvider.get(),
        cardReaderOracleProvider.get(),
        featuresProvider.get(),
        libraryLoaderProvider.get(),
        storedCardReadersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order; it returns
   * a new factory each call and calls no provider.
   */
  public static RealBleAutoConnector_Factory create(Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Features> featuresProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider) {
    return new RealBleAutoConnector_Factory(bleEventLogFilterProvider,
        bluetoothAdapterProvider,
        bleBondingBroadcastReceiverProvider,
        bluetoothUtilsProvider,
        bluetoothStatusReceiverProvider,
        cardReaderFactoryProvider,
        cardReaderListenersProvider,
        cardReaderOracleProvider,
        featuresProvider,
        libraryLoaderProvider,
        storedCardReadersProvider);
  }

  /** Lets callers pass every dependency directly, without going through providers. */
  public static RealBleAutoConnector newInstance(BleEventLogFilter bleEventLogFilter,
      BluetoothAdapter bluetoothAdapter,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver,
      BluetoothUtils bluetoothUtils,
      BluetoothStatusReceiver bluetoothStatusReceiver,
      CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners,
      CardReaderOracle cardReaderOracle,
      Features features,
      LibraryLoader libraryLoader,
      StoredCardReaders storedCardReaders) {
    // No null checks happen here, unlike the module factories' checkNotNull; the values go by
    // position to the @Inject constructor in its parameter order.
    return new RealBleAutoConnector(bleEventLogFilter,
        bluetoothAdapter,
        bleBondingBroadcastReceiver,
        bluetoothUtils,
        bluetoothStatusReceiver,
        cardReaderFactory,
        cardReaderListeners,
        cardReaderOracle,
        features,
        libraryLoader,
        storedCardReaders);
  }
}
