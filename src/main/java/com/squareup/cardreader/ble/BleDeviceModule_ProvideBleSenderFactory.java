/*
 * Supplies a BleSender built by the static BleDeviceModule.provideBleSender from a
 * pause-and-resume helper, handlers, and card reader listeners. The three providers are resolved
 * on each get(), and a null result throws a NullPointerException.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleSenderFactory implements Factory<BleSender> {
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private final Provider<Handlers> handlersProvider;

  /**
   * Typed as CardReaderListeners, while the other factories in this package request
   * RealCardReaderListeners, so the two must be bound separately in the graph.
   */
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public BleDeviceModule_ProvideBleSenderFactory(
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<Handlers> handlersProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.handlersProvider = handlersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public BleSender get() {
    // Each call resolves the three providers in order and builds through the static helper below.
    return provideBleSender(cardReaderPauseAndResumerProvider.get(), handlersProvider.get(), cardReaderListenersProvider.get());
  }

  public static BleDeviceModule_ProvideBleSenderFactory create(
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new BleDeviceModule_ProvideBleSenderFactory(cardReaderPauseAndResumerProvider, handlersProvider, cardReaderListenersProvider);
  }

  public static BleSender provideBleSender(CardReaderPauseAndResumer cardReaderPauseAndResumer,
      Handlers handlers, CardReaderListeners cardReaderListeners) {
    // The module method is static, so no module is stored. A null result is rejected with this
    // message.
    return Preconditions.checkNotNull(BleDeviceModule.provideBleSender(cardReaderPauseAndResumer, handlers, cardReaderListeners), "Cannot return null from a non-@Nullable @Provides method");
  }
}
