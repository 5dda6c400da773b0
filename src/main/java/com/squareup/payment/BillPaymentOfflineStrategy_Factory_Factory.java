/*
 * Builds the BillPaymentOfflineStrategy.Factory for Dagger from nine providers. Eight are read at
 * once on each get(). The Transaction provider is instead wrapped in a Lazy, so no Transaction is
 * obtained until the strategy factory first asks for it. Each get() builds a new strategy factory,
 * and the arguments follow the constructor's order exactly.
 */
package com.squareup.payment;

import android.location.Location;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillPaymentOfflineStrategy_Factory_Factory implements Factory<BillPaymentOfflineStrategy.Factory> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Res> resProvider;
  /**
   * Held as a plain Provider; only get() turns it into the Lazy that the strategy factory takes.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<Location> locationProvider;
  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private final Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;
  /**
   * The same BackgroundCaptor type that the bill payment factory and the online strategy factory
   * take; whether they all receive one instance depends on how its binding is scoped.
   */
  private final Provider<BackgroundCaptor> backgroundCaptorProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  public BillPaymentOfflineStrategy_Factory_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider,
      Provider<Transaction> transactionProvider, Provider<Location> locationProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.locationProvider = locationProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.storeAndForwardPaymentServiceProvider = storeAndForwardPaymentServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
  }

  @Override
  public BillPaymentOfflineStrategy.Factory get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on its first get(), guarding
    // that first call with a lock, and returns the same Transaction afterwards; a new Lazy is made
    // on each get() here, so two strategy factories do not share the cached value.
    return new BillPaymentOfflineStrategy.Factory(accountStatusSettingsProvider.get(),
        resProvider.get(), DoubleCheck.lazy(transactionProvider), locationProvider.get(),
        storeAndForwardAnalyticsProvider.get(), paymentAccuracyLoggerProvider.get(),
        storeAndForwardPaymentServiceProvider.get(), backgroundCaptorProvider.get(),
        skipReceiptScreenSettingsProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same provider order.
   */
  public static BillPaymentOfflineStrategy_Factory_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider,
      Provider<Transaction> transactionProvider, Provider<Location> locationProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider) {
    return new BillPaymentOfflineStrategy_Factory_Factory(accountStatusSettingsProvider,
        resProvider, transactionProvider, locationProvider, storeAndForwardAnalyticsProvider,
        paymentAccuracyLoggerProvider, storeAndForwardPaymentServiceProvider,
        backgroundCaptorProvider, skipReceiptScreenSettingsProvider);
  }
}
