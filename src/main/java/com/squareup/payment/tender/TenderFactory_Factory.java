/*
 * Builds TenderFactory for Dagger. The constructor stores twenty providers, one for each
 * TenderFactory constructor parameter, without calling any of them, so building this factory
 * resolves no dependency. Each get() asks every provider once, in parameter order, and passes the
 * results to a new TenderFactory. The static create() is the same as calling the constructor.
 * Whether two TenderFactory instances share a collaborator depends only on how each provider is
 * scoped.
 */
package com.squareup.payment.tender;

import android.location.Location;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * As a Dagger Factory, its get() is what the injector calls whenever it needs a TenderFactory
 * through this binding.
 */
public final class TenderFactory_Factory implements Factory<TenderFactory> {
  /**
   * The first provider asked in get(); the queue it returns becomes the first TenderFactory
   * argument.
   */
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  /**
   * Asked again on each get(), so each TenderFactory receives whatever Location this provider
   * returns at that moment.
   */
  private final Provider<Location> locationProvider;
  /**
   * The only dependency from the tender package itself; it is built from a
   * ConnectedPeripheralsLogger.
   */
  private final Provider<DefaultTenderProtoFactory> defaultTenderProtoFactoryProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Res> resProvider;
  /**
   * Keyed by the generic type Formatter<Money>, so a binding for another Formatter type does not
   * satisfy it.
   */
  private final Provider<Formatter<Money>> formatterProvider;
  /**
   * Read once per get(), so a factory built while one Transaction is bound keeps that instance.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<CardConverter> cardConverterProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<RemoteCardReader> remoteCardReaderProvider;
  /**
   * Keyed by the nested NoOp type itself.
   */
  private final Provider<CashDrawerShiftManagerForPayments.NoOp> noOpProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<LocalTenderCache> localTenderCacheProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  /**
   * The last provider asked in get().
   */
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;

  /**
   * Twenty providers, stored in order. None is called here, so a missing or failing dependency
   * surfaces only at get().
   */
  public TenderFactory_Factory(Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<Location> locationProvider,
      Provider<DefaultTenderProtoFactory> defaultTenderProtoFactoryProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Transaction> transactionProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<RemoteCardReader> remoteCardReaderProvider,
      Provider<CashDrawerShiftManagerForPayments.NoOp> noOpProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider) {
    // Each assignment keeps the provider itself, not a value taken from it.
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.locationProvider = locationProvider;
    this.defaultTenderProtoFactoryProvider = defaultTenderProtoFactoryProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.transactionProvider = transactionProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.remoteCardReaderProvider = remoteCardReaderProvider;
    this.noOpProvider = noOpProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.localTenderCacheProvider = localTenderCacheProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.swipeChipCardsSettingsProvider = swipeChipCardsSettingsProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
  }

  /**
   * Returns a new TenderFactory on every call. Java evaluates arguments left to right, so the
   * providers are asked in parameter order, retrofitQueue first and realOfflineModeMonitor last.
   * If one throws, the providers after it are not asked and no TenderFactory is made.
   */
  @Override
  public TenderFactory get() {
    // Arguments are matched by position to the TenderFactory constructor. Adding, removing or
    // reordering a parameter there needs the same change here, in this class's constructor, in its
    // fields and in create().
    return new TenderFactory(retrofitQueueProvider.get(), accountStatusSettingsProvider.get(),
        realEmployeeManagementProvider.get(), locationProvider.get(),
        defaultTenderProtoFactoryProvider.get(), currencyCodeProvider.get(), resProvider.get(),
        formatterProvider.get(), transactionProvider.get(), cardConverterProvider.get(),
        cardReaderHubUtilsProvider.get(), activeCardReaderProvider.get(),
        remoteCardReaderProvider.get(), noOpProvider.get(), paperSignatureSettingsProvider.get(),
        localTenderCacheProvider.get(), tipDeterminerFactoryProvider.get(),
        swipeChipCardsSettingsProvider.get(), featureFlagFeaturesProvider.get(),
        realOfflineModeMonitorProvider.get());
  }

  /**
   * Equivalent to the constructor with the same twenty providers in the same order. It keeps no
   * cache, so two calls give two factories.
   */
  public static TenderFactory_Factory create(Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<Location> locationProvider,
      Provider<DefaultTenderProtoFactory> defaultTenderProtoFactoryProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Transaction> transactionProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<RemoteCardReader> remoteCardReaderProvider,
      Provider<CashDrawerShiftManagerForPayments.NoOp> noOpProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider) {
    // Passes the providers through unchanged; no provider is called here.
    return new TenderFactory_Factory(retrofitQueueProvider, accountStatusSettingsProvider,
        realEmployeeManagementProvider, locationProvider, defaultTenderProtoFactoryProvider,
        currencyCodeProvider, resProvider, formatterProvider, transactionProvider,
        cardConverterProvider, cardReaderHubUtilsProvider, activeCardReaderProvider,
        remoteCardReaderProvider, noOpProvider, paperSignatureSettingsProvider,
        localTenderCacheProvider, tipDeterminerFactoryProvider, swipeChipCardsSettingsProvider,
        featureFlagFeaturesProvider, realOfflineModeMonitorProvider);
  }
}
