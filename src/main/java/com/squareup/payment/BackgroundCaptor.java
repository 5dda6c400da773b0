package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;

/** Captures authorizations left open while the app is in the background. */
public class BackgroundCaptor {

  private AutoCaptureControl autoCaptureControl;
  private RetrofitQueue retrofitQueue;
  private RealDanglingAuth realDanglingAuth;
  private RetrofitQueue retrofitQueue2;
  private TransactionLedgerManager transactionLedgerManager;
  private VoidMonitor voidMonitor;

  public BackgroundCaptor(AutoCaptureControl autoCaptureControl, RetrofitQueue retrofitQueue,
      RealDanglingAuth realDanglingAuth, RetrofitQueue retrofitQueue2,
      TransactionLedgerManager transactionLedgerManager, VoidMonitor voidMonitor) {
    this.autoCaptureControl = autoCaptureControl;
    this.retrofitQueue = retrofitQueue;
    this.realDanglingAuth = realDanglingAuth;
    this.retrofitQueue2 = retrofitQueue2;
    this.transactionLedgerManager = transactionLedgerManager;
    this.voidMonitor = voidMonitor;
  }

  /** The server authorized a card tender of {@code payment}: it is open until captured. */
  void onAuthorized(BillPayment payment) {
    realDanglingAuth.onAuthorized(payment.getBillId());
    autoCaptureControl.start();
  }

  /** {@code payment} was captured: its authorization is closed. */
  void onCaptured(BillPayment payment) {
    realDanglingAuth.onCaptured(payment.getBillId());
  }
}
