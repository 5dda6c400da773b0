/*
 * Dagger factory for CardReadersCardScreen.Presenter that holds seven providers and resolves them
 * only when get() runs. Each get() returns a separate Presenter with its own subscription slot, so
 * presenters built by two calls track their views' subscriptions independently.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class CardReadersCardScreen_Presenter_Factory implements Factory<CardReadersCardScreen.Presenter> {
  /**
   * Providers stay unresolved here, so building the factory builds none of the presenter's
   * dependencies.
   */
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<Res> resProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Arguments keep the order of the Presenter constructor, so get() passes each value straight
   * through.
   */
  public CardReadersCardScreen_Presenter_Factory(Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.flowProvider = flowProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
  }

  @Override
  public CardReadersCardScreen.Presenter get() {
    // A new Presenter on each call; its Disposable starts already disposed, so the first takeView
    // has nothing real to cancel.
    return new CardReadersCardScreen.Presenter(bluetoothUtilsProvider.get(),
        cardReaderPowerMonitorProvider.get(), cardReaderOracleProvider.get(), resProvider.get(),
        featureFlagFeaturesProvider.get(), flowProvider.get(),
        apiReaderSettingsControllerProvider.get());
  }

  public static CardReadersCardScreen_Presenter_Factory create(
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
    // Static equivalent of the constructor, with the same argument order.
    return new CardReadersCardScreen_Presenter_Factory(bluetoothUtilsProvider,
        cardReaderPowerMonitorProvider, cardReaderOracleProvider, resProvider,
        featureFlagFeaturesProvider, flowProvider, apiReaderSettingsControllerProvider);
  }
}
