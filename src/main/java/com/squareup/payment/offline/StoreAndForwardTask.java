package com.squareup.payment.offline;

import android.app.Application;
import android.app.NotificationManager;
import com.squareup.FileThreadEnforcer;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.notifications.StoredPaymentNotifier;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import java.io.File;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import rx.Scheduler;

public class StoreAndForwardTask {
  Application application;
  BadBus bus;
  Clock clock;
  RealConnectivityMonitor connectivityMonitor;
  RetrofitQueue crossSessionQueue;
  Provider<String> currentUserId;
  File dataDirectory;
  Executor fileExecutor;
  FileThreadEnforcer fileThreadEnforcer;
  ForwardedPaymentsProvider forwardedPaymentsProvider;
  RealBackgroundJobManager jobManager;
  Scheduler mainScheduler;
  MainThread mainThread;
  NotificationManager notificationManager;
  QueueCache<StoredPaymentsQueue> queueCache;
  Res res;
  StoreAndForwardBillService storeAndForwardBillService;
  StoredPaymentNotifier storedPaymentNotifier;
  TransactionLedgerManager.Factory transactionLedgerManagerFactory;
}
