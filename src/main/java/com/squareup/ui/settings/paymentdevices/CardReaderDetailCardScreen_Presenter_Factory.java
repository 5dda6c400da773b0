/*
 * Builds CardReaderDetailCardScreen.Presenter objects from eleven providers, one for each
 * Presenter constructor parameter. The constructor, and the static create() that wraps it, only
 * store the providers. Each get() asks every provider for one value, in parameter order, and
 * passes the results by position into a new Presenter. Every parameter has a distinct type,
 * including Provider<RxWatchdog<ReaderState>> with its full generic type, so putting arguments in
 * the wrong order fails to compile instead of handing the Presenter the wrong collaborator.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.ReaderEventLogger;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class CardReaderDetailCardScreen_Presenter_Factory implements Factory<CardReaderDetailCardScreen.Presenter> {
  /**
   * One provider per Presenter dependency. No value is requested until get() runs, and none is
   * cached afterwards.
   */
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<Res> resProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<DetailDelegate> detailDelegateProvider;
  private final Provider<StoredCardReaders> storedCardReadersProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<Flow> flowProvider;
  /**
   * Keeps the full generic type, so the binding it resolves is for a watchdog of ReaderState and
   * not a raw RxWatchdog.
   */
  private final Provider<RxWatchdog<ReaderState>> rxWatchdogProvider;

  /**
   * Only assigns fields, so building the factory calls no provider. A null provider is stored as
   * given and surfaces as a NullPointerException on the first get().
   */
  public CardReaderDetailCardScreen_Presenter_Factory(
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<DetailDelegate> detailDelegateProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Flow> flowProvider,
      Provider<RxWatchdog<ReaderState>> rxWatchdogProvider) {
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.detailDelegateProvider = detailDelegateProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.flowProvider = flowProvider;
    this.rxWatchdogProvider = rxWatchdogProvider;
  }

  /**
   * Each call returns a separate Presenter. Whether two Presenters share a Flow, a CardReaderHub
   * or any other collaborator depends only on what the matching provider returns.
   */
  @Override
  public CardReaderDetailCardScreen.Presenter get() {
    // Arguments are evaluated left to right, so apiReaderSettingsControllerProvider is asked first
    // and rxWatchdogProvider last. If one provider throws, the later ones are never called and no
    // Presenter is created.
    return new CardReaderDetailCardScreen.Presenter(apiReaderSettingsControllerProvider.get(),
        cardReaderFactoryProvider.get(), cardReaderHubProvider.get(),
        cardReaderOracleProvider.get(), resProvider.get(), readerEventLoggerProvider.get(),
        detailDelegateProvider.get(), storedCardReadersProvider.get(), bluetoothUtilsProvider.get(),
        flowProvider.get(), rxWatchdogProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order and
   * returning a new factory each time.
   */
  public static CardReaderDetailCardScreen_Presenter_Factory create(
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<DetailDelegate> detailDelegateProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Flow> flowProvider,
      Provider<RxWatchdog<ReaderState>> rxWatchdogProvider) {
    // Forwards every provider unchanged and in position, so this call, the constructor and the
    // fields must list the dependencies in the same order.
    return new CardReaderDetailCardScreen_Presenter_Factory(apiReaderSettingsControllerProvider,
        cardReaderFactoryProvider, cardReaderHubProvider, cardReaderOracleProvider, resProvider,
        readerEventLoggerProvider, detailDelegateProvider, storedCardReadersProvider,
        bluetoothUtilsProvider, flowProvider, rxWatchdogProvider);
  }
}
