/*
 * Builds DipperEventHandler instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when an instance is asked for. Either create() is called with
 * the providers, or the constructor is called directly, and then get() may be called repeatedly.
 * get() pulls a value from nineteen providers and hands everything to newInstance(), which calls
 * the DipperEventHandler constructor in the same argument order. The country-code dependency is
 * the one exception: it is passed through as a Provider rather than a resolved value.
 */
package com.squareup.cardreader.dipper;

import com.squareup.CountryCode;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.MainThread;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.broadcasters.RealConnectivityMonitor;

/**
 * Implements Dagger's Factory so the object graph can obtain a DipperEventHandler through get()
 * without knowing its constructor. No state is shared between calls beyond the final provider
 * fields, which are set once and never reassigned.
 */
public final class DipperEventHandler_Factory implements Factory<DipperEventHandler> {
  /**
   * Each provider field is read only inside get(). No dependency is resolved at construction time,
   * so an unready binding does not fail until the first get().
   */
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * Typed as FeatureFlagFeatures, while newInstance() accepts the wider Features type. The value
   * from this provider is passed into that parameter.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  /**
   * Typed as the concrete RealConnectivityMonitor, while newInstance() takes ConnectivityMonitor.
   * get() therefore always supplies this particular implementation.
   */
  private final Provider<RealConnectivityMonitor> connectivityMonitorProvider;

  /**
   * This provider and remoteCardReaderListenersProvider share the type CardReaderListeners. Only
   * their argument position tells them apart, so swapping them anywhere in this class would still
   * compile but would wire the handler wrongly.
   */
  private final Provider<CardReaderListeners> localCardReaderListenersProvider;

  /**
   * This provider and the next two all have the type LocalSetting<Boolean>. As with the listener
   * pair, the nfc, r6, r12 order must match across the constructor, get(), create() and
   * newInstance().
   */
  private final Provider<LocalSetting<Boolean>> nfcReaderHasConnectedProvider;

  private final Provider<LocalSetting<Boolean>> r6HasConnectedProvider;

  private final Provider<LocalSetting<Boolean>> r12HasConnectedProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  private final Provider<SecureSessionService> secureSessionServiceProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Unlike every other field, this provider is never resolved here. It is handed on as-is, so the
   * handler can read the country code whenever it needs to rather than once at construction.
   */
  private final Provider<CountryCode> userCountryCodeProvider;

  /**
   * Only stores references and does no null checks, so a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public DipperEventHandler_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<FeatureFlagFeatures> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<LocalSetting<Boolean>> nfcReaderHasConnectedProvider,
      Provider<LocalSetting<Boolean>> r6HasConnectedProvider,
      Provider<LocalSetting<Boolean>> r12HasConnectedProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderListeners> remoteCardReaderListenersProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<SecureSessionService> secureSessionServiceProvider,
      Provider<Transaction> transactionProvider, Provider<CountryCode> userCountryCodeProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.localCardReaderListenersProvider = localCardReaderListenersProvider;
    this.nfcReaderHasConnectedProvider = nfcReaderHasConnectedProvider;
    this.r6HasConnectedProvider = r6HasConnectedProvider;
    this.r12HasConnectedProvider = r12HasConnectedProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.remoteCardReaderListenersProvider = remoteCardReaderListenersProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.secureSessionServiceProvider = secureSessionServiceProvider;
    this.transactionProvider = transactionProvider;
    this.userCountryCodeProvider = userCountryCodeProvider;
  }

  /**
   * Every call builds a new DipperEventHandler. Whether the dependencies inside it are shared or
   * fresh depends on how each Provider is bound, not on this class.
   */
  @Override
  public DipperEventHandler get() {
    // The arguments are evaluated left to right, so the providers are queried in field order,
    // ending with transactionProvider. An exception from one provider stops the later ones from
    // being called.
    return newInstance(
        accountStatusSettingsProvider.get(),
        cardReaderOracleProvider.get(),
        currencyCodeProvider.get(),
        featuresProvider.get(),
        firmwareUpdateDispatcherProvider.get(),
        tenderInEditProvider.get(),
        activeCardReaderProvider.get(),
        dippedCardTrackerProvider.get(),
        connectivityMonitorProvider.get(),
        localCardReaderListenersProvider.get(),
        nfcReaderHasConnectedProvider.get(),
        r6HasConnectedProvider.get(),
        r12HasConnectedProvider.get(),
        readerEventLoggerProvider.get(),
        remoteCardReaderListenersProvider.get(),
        mainThreadProvider.get(),
        maybeSquareDeviceProvider.get(),
        secureSessionServiceProvider.get(),
        transactionProvider.get(),
        userCountryCodeProvider);
  }

  /**
   * A static entry point equivalent to the constructor. It lets callers obtain a factory without
   * naming the constructor, and it keeps the same twenty-provider ordering.
   */
  public static DipperEventHandler_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<FeatureFlagFeatures> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<LocalSetting<Boolean>> nfcReaderHasConnectedProvider,
      Provider<LocalSetting<Boolean>> r6HasConnectedProvider,
      Provider<LocalSetting<Boolean>> r12HasConnectedProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderListeners> remoteCardReaderListenersProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<SecureSessionService> secureSessionServiceProvider,
      Provider<Transaction> transactionProvider, Provider<CountryCode> userCountryCodeProvider) {
    // Passes the providers through unchanged. No provider is queried until get().
    return new DipperEventHandler_Factory(accountStatusSettingsProvider,
        cardReaderOracleProvider, currencyCodeProvider, featuresProvider,
        firmwareUpdateDispatcherProvider, tenderInEditProvider, activeCardReaderProvider,
        dippedCardTrackerProvider, connectivityMonitorProvider, localCardReaderListenersProvider,
        nfcReaderHasConnectedProvider, r6HasConnectedProvider, r12HasConnectedProvider,
        readerEventLoggerProvider, remoteCardReaderListenersProvider, mainThreadProvider,
        maybeSquareDeviceProvider, secureSessionServiceProvider, transactionProvider,
        userCountryCodeProvider);
  }

  /**
   * Builds a handler from already-resolved values, except the country-code Provider. This lets a
   * caller outside the Dagger graph supply any Features or ConnectivityMonitor implementation
   * directly.
   */
  public static DipperEventHandler newInstance(AccountStatusSettings accountStatusSettings,
      CardReaderOracle cardReaderOracle, CurrencyCode currencyCode, Features features,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, DippedCardTracker dippedCardTracker,
      ConnectivityMonitor connectivityMonitor, CardReaderListeners localCardReaderListeners,
      LocalSetting<Boolean> nfcReaderHasConnected, LocalSetting<Boolean> r6HasConnected,
      LocalSetting<Boolean> r12HasConnected, ReaderEventLogger readerEventLogger,
      CardReaderListeners remoteCardReaderListeners, MainThread mainThread,
      MaybeSquareDevice maybeSquareDevice, SecureSessionService secureSessionService,
      Transaction transaction, Provider<CountryCode> userCountryCodeProvider) {
    // Forwards the arguments in declaration order. The handler's constructor must list its
    // parameters in exactly this sequence, including the same-typed listener and LocalSetting
    // groups.
    return new DipperEventHandler(accountStatusSettings,
        cardReaderOracle, currencyCode, features, firmwareUpdateDispatcher, tenderInEdit,
        activeCardReader, dippedCardTracker, connectivityMonitor, localCardReaderListeners,
        nfcReaderHasConnected, r6HasConnected, r12HasConnected, readerEventLogger,
        remoteCardReaderListeners, mainThread, maybeSquareDevice, secureSessionService,
        transaction, userCountryCodeProvider);
  }
}
