package com.squareup;

import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.print.LocalTenderCache;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.DeclineReceipt_MembersInjector;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.EmailReceiptById_MembersInjector;
import com.squareup.queue.EmailReceipt_MembersInjector;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSkipReceipt;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.Itemize;
import com.squareup.queue.Itemize_MembersInjector;
import com.squareup.queue.OtherTenderTask;
import com.squareup.queue.OtherTenderTask_MembersInjector;
import com.squareup.queue.PostPaymentTask_MembersInjector;
import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.queue.Sign;
import com.squareup.queue.Sign_MembersInjector;
import com.squareup.queue.SkipReceipt;
import com.squareup.queue.SkipReceipt_MembersInjector;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.SmsReceiptById;
import com.squareup.queue.SmsReceiptById_MembersInjector;
import com.squareup.queue.SmsReceipt_MembersInjector;
import com.squareup.queue.UploadFailure;
import com.squareup.queue.UploadFailure_MembersInjector;
import com.squareup.queue.bills.AbstractCompleteBillTask_MembersInjector;
import com.squareup.queue.bills.BillTask_MembersInjector;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.LocalBillTask_MembersInjector;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate_MembersInjector;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask_MembersInjector;
import com.squareup.queue.crm.ReturnCouponTask;
import com.squareup.queue.crm.ReturnCouponTask_MembersInjector;
import com.squareup.queue.loyalty.MissedLoyaltyOpportunityTask;
import com.squareup.queue.loyalty.MissedLoyaltyOpportunityTask_MembersInjector;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.PaymentService;
import com.squareup.tickets.NoTickets;
import com.squareup.util.AndroidModule_ProvideIoSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;

import javax.inject.Provider;

/*
 * Generated component; the logged-in component below holds the members-injection
 * helpers for the reader SDK's queued tasks and receipts.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * App-level providers; the logged-in component reads these through its outer instance, so they
   * are not duplicated per logged-in component.
   */
  private Provider<BillCreationService> provideBillCreationServiceProvider;

  private Provider<CashManagementService> provideCashManagementServiceProvider;

  private Provider<CrashReportingLogger> crashReportingLoggerProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<LoyaltyService> provideLoyaltyServiceProvider;

  /**
   * Non-static inner class, so each logged-in component can read the outer component's providers
   * (billing, cash management, payment, loyalty, crash logging) while keeping its own providers
   * for session-level bindings such as the ledger, tender cache and tickets.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;

    private Provider<LocalTenderCache> localTenderCacheProvider;

    private Provider<RealDanglingAuth> realDanglingAuthProvider;

    private Provider<NoTickets> noTicketsProvider;

    /**
     * Fills a CashBillTask in place and returns the same object. Supertype members are set first
     * (RpcThreadTask, then BillTask, then LocalBillTask), as Dagger orders members injection.
     * NoSaleBillTask and OtherTenderBillTask receive the identical set of values, so a binding
     * change here applies to all three.
     */
    private CashBillTask injectCashBillTask(CashBillTask instance) {
      // Main scheduler for results and IO scheduler for the RPC itself. Both come from static
      // factory calls made on every injection, not from a stored provider.
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      // Tickets always resolve to the NoTickets binding in this component.
      BillTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      // The two local settings and the tender proto factory come from getters called on every
      // injection, so each task gets whatever those getters return at that moment.
      LocalBillTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      LocalBillTask_MembersInjector.injectAddTendersRequestServerIds(instance, getLocalSettingOfAddTendersRequestServerIds());
      LocalBillTask_MembersInjector.injectBillCreationService(instance, provideBillCreationServiceProvider.get());
      // Each get() asks the provider again; whether tasks share one ledger, cache or service
      // instance depends on the binding's scope, not on this method.
      LocalBillTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      LocalBillTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      LocalBillTask_MembersInjector.injectTenderProtoFactory(instance, getDefaultTenderProtoFactory());
      return instance;
    }

    /**
     * CompleteBill takes the AbstractCompleteBillTask members instead of the LocalBillTask ones.
     * It gets the bill creation service as "service" plus the dangling-auth handler, and no local
     * settings, tender cache or proto factory.
     */
    private CompleteBill injectCompleteBill(CompleteBill instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      BillTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectService(instance, provideBillCreationServiceProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectDanglingAuth(instance, realDanglingAuthProvider.get());
      return instance;
    }

    private NoSaleBillTask injectNoSaleBillTask(NoSaleBillTask instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      BillTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      LocalBillTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      LocalBillTask_MembersInjector.injectAddTendersRequestServerIds(instance, getLocalSettingOfAddTendersRequestServerIds());
      LocalBillTask_MembersInjector.injectBillCreationService(instance, provideBillCreationServiceProvider.get());
      LocalBillTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      LocalBillTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      LocalBillTask_MembersInjector.injectTenderProtoFactory(instance, getDefaultTenderProtoFactory());
      return instance;
    }

    private OtherTenderBillTask injectOtherTenderBillTask(OtherTenderBillTask instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      BillTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      LocalBillTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      LocalBillTask_MembersInjector.injectAddTendersRequestServerIds(instance, getLocalSettingOfAddTendersRequestServerIds());
      LocalBillTask_MembersInjector.injectBillCreationService(instance, provideBillCreationServiceProvider.get());
      LocalBillTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      LocalBillTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      LocalBillTask_MembersInjector.injectTenderProtoFactory(instance, getDefaultTenderProtoFactory());
      return instance;
    }

    /**
     * OtherTenderTask receives no schedulers, only its own members. It gets the task queue from
     * getTasksRetrofitQueue() on each injection, along with tickets and the tender cache.
     */
    private OtherTenderTask injectOtherTenderTask(OtherTenderTask instance) {
      OtherTenderTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      OtherTenderTask_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      OtherTenderTask_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      OtherTenderTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      OtherTenderTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      return instance;
    }

    /**
     * The five cash drawer shift tasks share one shape: RpcThreadTask schedulers first, then the
     * cash management service from the outer component.
     */
    private CashDrawerShiftEnd injectCashDrawerShiftEnd(CashDrawerShiftEnd instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      CashDrawerShiftEnd_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    private CashDrawerShiftEmail injectCashDrawerShiftEmail(CashDrawerShiftEmail instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      CashDrawerShiftEmail_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    private CashDrawerShiftCreate injectCashDrawerShiftCreate(CashDrawerShiftCreate instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      CashDrawerShiftCreate_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    private CashDrawerShiftClose injectCashDrawerShiftClose(CashDrawerShiftClose instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      CashDrawerShiftClose_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    private CashDrawerShiftUpdate injectCashDrawerShiftUpdate(CashDrawerShiftUpdate instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      CashDrawerShiftUpdate_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    /**
     * The receipt tasks (SMS, email, skip, by-id variants, decline) each receive only the payment
     * service.
     */
    private SmsReceipt injectSmsReceipt(SmsReceipt instance) {
      SmsReceipt_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private EmailReceipt injectEmailReceipt(EmailReceipt instance) {
      EmailReceipt_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private SkipReceipt injectSkipReceipt(SkipReceipt instance) {
      SkipReceipt_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private SmsReceiptById injectSmsReceiptById(SmsReceiptById instance) {
      SmsReceiptById_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private EmailReceiptById injectEmailReceiptById(EmailReceiptById instance) {
      EmailReceiptById_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private DeclineReceipt injectDeclineReceipt(DeclineReceipt instance) {
      DeclineReceipt_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    /**
     * Both this task and MissedLoyaltyOpportunityTask take the loyalty service straight from the
     * outer component's provider.
     */
    private AccumulateStatusViaEmailTask injectAccumulateStatusViaEmailTask(AccumulateStatusViaEmailTask instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      AccumulateStatusViaEmailTask_MembersInjector.injectLoyalty(instance, provideLoyaltyServiceProvider.get());
      return instance;
    }

    private MissedLoyaltyOpportunityTask injectMissedLoyaltyOpportunityTask(MissedLoyaltyOpportunityTask instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      MissedLoyaltyOpportunityTask_MembersInjector.injectLoyaltyService(instance, provideLoyaltyServiceProvider.get());
      return instance;
    }

    private ReturnCouponTask injectReturnCouponTask(ReturnCouponTask instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance, AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      // Unlike the other two loyalty tasks, this one receives the value from
      // getLoyaltyServiceHelper() rather than from provideLoyaltyServiceProvider, even though the
      // setter is also named injectLoyaltyService.
      ReturnCouponTask_MembersInjector.injectLoyaltyService(instance, getLoyaltyServiceHelper());
      return instance;
    }

    /**
     * Itemize and Sign receive only the payment service, like the receipt tasks.
     */
    private Itemize injectItemize(Itemize instance) {
      Itemize_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    /**
     * All six Enqueue*Receipt tasks are filled through PostPaymentTask's injector and get the same
     * three values: two last-ID settings and the task queue. A change to one should be mirrored in
     * the others.
     */
    private EnqueueEmailReceipt injectEnqueueEmailReceipt(EnqueueEmailReceipt instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, getLastCapturePaymentIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      return instance;
    }

    private EnqueueEmailReceiptById injectEnqueueEmailReceiptById(EnqueueEmailReceiptById instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, getLastCapturePaymentIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      return instance;
    }

    private EnqueueSmsReceipt injectEnqueueSmsReceipt(EnqueueSmsReceipt instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, getLastCapturePaymentIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      return instance;
    }

    private EnqueueSmsReceiptById injectEnqueueSmsReceiptById(EnqueueSmsReceiptById instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, getLastCapturePaymentIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      return instance;
    }

    private EnqueueDeclineReceipt injectEnqueueDeclineReceipt(EnqueueDeclineReceipt instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, getLastCapturePaymentIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      return instance;
    }

    private EnqueueSkipReceipt injectEnqueueSkipReceipt(EnqueueSkipReceipt instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, getLastCapturePaymentIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      return instance;
    }

    private Sign injectSign(Sign instance) {
      Sign_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    /**
     * ForCapture and ForSettle share the UploadFailure injector and receive the same Gson and
     * logger values.
     */
    private UploadFailure.ForCapture injectForCapture(UploadFailure.ForCapture instance) {
      // Gson comes from a static factory call on every injection rather than a stored provider.
      UploadFailure_MembersInjector.injectGson(instance, GsonModule_ProvideGsonFactory.provideGson());
      // The provider is typed as CrashReportingLogger, but the setter takes an OhSnapLogger. This
      // cast holds only while the bound logger is an OhSnapLogger; otherwise injection throws
      // ClassCastException.
      UploadFailure_MembersInjector.injectOhSnapLogger(instance, (OhSnapLogger) crashReportingLoggerProvider.get());
      return instance;
    }

    private UploadFailure.ForSettle injectForSettle(UploadFailure.ForSettle instance) {
      UploadFailure_MembersInjector.injectGson(instance, GsonModule_ProvideGsonFactory.provideGson());
      UploadFailure_MembersInjector.injectOhSnapLogger(instance, (OhSnapLogger) crashReportingLoggerProvider.get());
      return instance;
    }
  }
}
