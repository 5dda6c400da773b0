/*
 * Builds RealDanglingAuth for Dagger from nine providers, one for each constructor parameter and
 * in the same order. Nothing is resolved until get, and each get asks every provider again and
 * returns a new RealDanglingAuth. Whether two instances share the stored authorization depends on
 * how the AtomicSyncedValue provider is bound.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.log.CrashReportingLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealDanglingAuth_Factory implements Factory<RealDanglingAuth> {
  private final Provider<ServerClock> serverClockProvider;
  /**
   * The persisted value is typed to RealDanglingAuth.AuthorizationInfo, the nested type holding
   * the bill's client id. Its binding must supply exactly this parameterized type for Dagger to
   * match it.
   */
  private final Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> atomicSyncedValueProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private final Provider<VoidMonitor> voidMonitorProvider;

  /**
   * The providers are only stored here. No dependency, including the persisted authorization, is
   * read until get is called.
   */
  public RealDanglingAuth_Factory(Provider<ServerClock> serverClockProvider,
      Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> atomicSyncedValueProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    this.serverClockProvider = serverClockProvider;
    this.atomicSyncedValueProvider = atomicSyncedValueProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.voidMonitorProvider = voidMonitorProvider;
  }

  @Override
  public RealDanglingAuth get() {
    // The nine values are passed in constructor order. voidMonitor comes last, and voidLastAuth
    // reports each voided bill and its cancel type to it.
    return new RealDanglingAuth(serverClockProvider.get(), atomicSyncedValueProvider.get(),
        currencyCodeProvider.get(), crashReportingLoggerProvider.get(),
        accountStatusSettingsProvider.get(), retrofitQueueProvider.get(),
        transactionLedgerManagerProvider.get(), paymentAccuracyLoggerProvider.get(),
        voidMonitorProvider.get());
  }

  /**
   * A static way in that passes all nine providers unchanged to the constructor, in the same
   * order.
   */
  public static RealDanglingAuth_Factory create(Provider<ServerClock> serverClockProvider,
      Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> atomicSyncedValueProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    return new RealDanglingAuth_Factory(serverClockProvider, atomicSyncedValueProvider,
        currencyCodeProvider, crashReportingLoggerProvider, accountStatusSettingsProvider,
        retrofitQueueProvider, transactionLedgerManagerProvider, paymentAccuracyLoggerProvider,
        voidMonitorProvider);
  }
}
