/*
 * Dagger factory for the Bluetooth status receiver. get() asks the card reader factory, listeners
 * and utils providers for one value each, in that order. The static provideBluetoothStatusReceiver
 * then passes them to the module. Because that method is public and static, it can also be called
 * with plain values, without providers or a factory instance.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothStatusReceiverFactory implements Factory<BluetoothStatusReceiver> {
  private final GlobalBleModule module;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public GlobalBleModule_ProvideBluetoothStatusReceiverFactory(GlobalBleModule module,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.module = module;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  /**
   * Providers are asked only here, not in the constructor, so building this factory never builds
   * the receiver's dependencies.
   */
  @Override
  public BluetoothStatusReceiver get() {
    return provideBluetoothStatusReceiver(module, cardReaderFactoryProvider.get(),
        cardReaderListenersProvider.get(), bluetoothUtilsProvider.get());
  }

  public static GlobalBleModule_ProvideBluetoothStatusReceiverFactory create(GlobalBleModule module,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new GlobalBleModule_ProvideBluetoothStatusReceiverFactory(module,
        cardReaderFactoryProvider, cardReaderListenersProvider, bluetoothUtilsProvider);
  }

  public static BluetoothStatusReceiver provideBluetoothStatusReceiver(GlobalBleModule instance,
      CardReaderFactory cardReaderFactory, CardReaderListeners cardReaderListeners,
      BluetoothUtils bluetoothUtils) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideBluetoothStatusReceiver(cardReaderFactory, cardReaderListeners, bluetoothUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
