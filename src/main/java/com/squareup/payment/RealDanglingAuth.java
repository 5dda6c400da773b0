package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.log.CrashReportingLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;

public class RealDanglingAuth {
  private final ServerClock serverClock;
  private final AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> atomicSyncedValue;
  private final CurrencyCode currencyCode;
  private final CrashReportingLogger crashReportingLogger;
  private final AccountStatusSettings accountStatusSettings;
  private final RetrofitQueue retrofitQueue;
  private final TransactionLedgerManager transactionLedgerManager;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final VoidMonitor voidMonitor;

  public RealDanglingAuth(ServerClock serverClock,
      AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> atomicSyncedValue,
      CurrencyCode currencyCode, CrashReportingLogger crashReportingLogger,
      AccountStatusSettings accountStatusSettings, RetrofitQueue retrofitQueue,
      TransactionLedgerManager transactionLedgerManager,
      PaymentAccuracyLogger paymentAccuracyLogger, VoidMonitor voidMonitor) {
    this.serverClock = serverClock;
    this.atomicSyncedValue = atomicSyncedValue;
    this.currencyCode = currencyCode;
    this.crashReportingLogger = crashReportingLogger;
    this.accountStatusSettings = accountStatusSettings;
    this.retrofitQueue = retrofitQueue;
    this.transactionLedgerManager = transactionLedgerManager;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
    this.voidMonitor = voidMonitor;
  }

  public interface AuthorizationInfo {
  }
}
