/*
 * Builds ReaderHudManager instances for Dagger from nine providers, one for each constructor
 * argument. get() asks every provider for a value on each call and passes the values in the
 * constructor's order, so each call returns a new manager. create() only wraps the providers, and
 * newInstance() takes ready-made dependencies and calls the constructor directly, with no
 * providers.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.log.ReaderEventLogger;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.squareup.settings.server.FeatureFlagFeatures;

/**
 * Does no scoping of its own, so any single shared ReaderHudManager has to come from how the
 * component wraps this factory.
 */
public final class ReaderHudManager_Factory implements Factory<ReaderHudManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  /**
   * Supplies FeatureFlagFeatures, and get() passes that value to the constructor's Features
   * parameter.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<Res> resProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  public ReaderHudManager_Factory(Provider<Application> applicationProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Res> resProvider,
      Provider<StoredCardReaders> storedCardReadersProvider) {
    this.applicationProvider = applicationProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.readerBatteryStatusHandlerProvider = readerBatteryStatusHandlerProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
  }

  /**
   * The argument order must match the ReaderHudManager constructor exactly; several neighbouring
   * parameters differ only by type, so changing the constructor means updating this list.
   */
  @Override public ReaderHudManager get() {
    return new ReaderHudManager(
        applicationProvider.get(),
        cardReaderHubProvider.get(),
        hudToasterProvider.get(),
        paymentCounterProvider.get(),
        readerBatteryStatusHandlerProvider.get(),
        readerEventLoggerProvider.get(),
        featuresProvider.get(),
        resProvider.get(),
        storedCardReadersProvider.get());
  }

  public static ReaderHudManager_Factory create(Provider<Application> applicationProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Res> resProvider,
      Provider<StoredCardReaders> storedCardReadersProvider) {
    return new ReaderHudManager_Factory(applicationProvider, cardReaderHubProvider, hudToasterProvider, paymentCounterProvider, readerBatteryStatusHandlerProvider, readerEventLoggerProvider, featuresProvider, resProvider, storedCardReadersProvider);
  }

  /**
   * Skips the providers completely, so callers must pass every dependency already built.
   */
  public static ReaderHudManager newInstance(Application application,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      PaymentCounter paymentCounter,
      ReaderBatteryStatusHandler readerBatteryStatusHandler,
      ReaderEventLogger readerEventLogger,
      Features features,
      Res res,
      StoredCardReaders storedCardReaders) {
    return new ReaderHudManager(application, cardReaderHub, hudToaster, paymentCounter, readerBatteryStatusHandler, readerEventLogger, features, res, storedCardReaders);
  }
}
