/*
 * Dagger factory for FirmwareUpdateDispatcher. It holds one provider for each of the dispatcher's
 * eight constructor arguments and, on every get(), asks each provider once and builds a new
 * dispatcher from the results. It caches nothing, so two calls give two dispatchers, sharing
 * collaborators only where a provider itself hands out one instance.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirmwareUpdateDispatcher_Factory implements Factory<FirmwareUpdateDispatcher> {
  private final Provider<FirmwareUpdateNotificationServiceStarter.NoServiceStarter> noServiceStarterProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<UUIDGenerator> uuidGeneratorProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public FirmwareUpdateDispatcher_Factory(
      Provider<FirmwareUpdateNotificationServiceStarter.NoServiceStarter> noServiceStarterProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    // The providers are only stored; none is asked for a value here, so creating the factory
    // builds none of the dispatcher's collaborators.
    this.noServiceStarterProvider = noServiceStarterProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public FirmwareUpdateDispatcher get() {
    // Arguments go in the dispatcher constructor's order: no-service starter, hub, update service,
    // main thread, crash logger, reader event logger, UUID generator and listeners.
    return new FirmwareUpdateDispatcher(noServiceStarterProvider.get(), cardReaderHubProvider.get(),
        firmwareUpdateServiceProvider.get(), mainThreadProvider.get(),
        crashReportingLoggerProvider.get(), readerEventLoggerProvider.get(),
        uuidGeneratorProvider.get(), cardReaderListenersProvider.get());
  }

  /**
   * create forwards to the constructor with no checks, so a null provider is not caught until
   * get() calls it.
   */
  public static FirmwareUpdateDispatcher_Factory create(
      Provider<FirmwareUpdateNotificationServiceStarter.NoServiceStarter> noServiceStarterProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new FirmwareUpdateDispatcher_Factory(noServiceStarterProvider, cardReaderHubProvider,
        firmwareUpdateServiceProvider, mainThreadProvider, crashReportingLoggerProvider,
        readerEventLoggerProvider, uuidGeneratorProvider, cardReaderListenersProvider);
  }
}
