package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.log.CrashReportingLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;

/**
 * Remembers the last authorization that the server gave a bill until the bill is captured, in a
 * file, so that one left behind (the app stopped before its capture) can be voided on the next
 * start: its bill is cancelled through the tasks queue.
 */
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

  /** The server authorized a card tender of the bill {@code billId}. */
  public void onAuthorized(IdPair billId) {
    atomicSyncedValue.set(new AuthorizationInfo(billId.client_id));
  }

  /** The bill {@code billId} was captured: its authorization is no longer left behind. */
  public void onCaptured(IdPair billId) {
    AuthorizationInfo last = atomicSyncedValue.get();
    if (last != null && last.billClientId.equals(billId.client_id)) atomicSyncedValue.set(null);
  }

  /**
   * Voids the last authorization, if one was left behind: its bill's cancel goes into the tasks
   * queue, {@code type} and {@code reason} saying why.
   *
   * @return whether there was one to void
   */
  public boolean voidLastAuth(CancelBillType type, String reason) {
    AuthorizationInfo last = atomicSyncedValue.get();
    if (last == null) return false;
    IdPair billId = new IdPair.Builder().client_id(last.billClientId).build();
    retrofitQueue.add(new CancelBill(new CancelBillRequest.Builder().bill_id_pair(billId)
        .cancel_bill_type(type).reason(reason).build()));
    voidMonitor.onDanglingAuthVoided(billId, type);
    atomicSyncedValue.set(null);
    return true;
  }

  /** The last authorization: the bill it was given to. */
  public static final class AuthorizationInfo {
    final String billClientId;

    AuthorizationInfo(String billClientId) {
      this.billClientId = billClientId;
    }
  }
}
