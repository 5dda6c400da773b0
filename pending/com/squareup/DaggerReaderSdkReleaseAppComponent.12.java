package com.squareup;
import android.app.Application;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.account.LoggedInAccountModule_ProvideUserTokenFactory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.EmailCollectionEnabledSetting;
import com.squareup.crm.EmailCollectionEnabledSetting_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyAnalytics_Factory;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.quantity.PerUnitFormatter_Factory;
import com.squareup.queue.Cancel;
import com.squareup.queue.Cancel_MembersInjector;
import com.squareup.queue.Capture;
import com.squareup.queue.Capture_MembersInjector;
import com.squareup.queue.Cash;
import com.squareup.queue.Cash_MembersInjector;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSkipReceipt;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.Itemize;
import com.squareup.queue.OtherTenderTask;
import com.squareup.queue.PostPaymentTask_MembersInjector;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueService_LoggedInDependencies_Factory;
import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.queue.Sign;
import com.squareup.queue.SkipReceipt;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.SmsReceiptById;
import com.squareup.queue.UploadFailure;
import com.squareup.queue.UploadItemizationPhoto;
import com.squareup.queue.bills.AbstractCompleteBillTask_MembersInjector;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask_MembersInjector;
import com.squareup.queue.bills.BillTask_MembersInjector;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CancelBill_MembersInjector;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.crm.AttachContactTask_MembersInjector;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.crm.ReturnCouponTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.loyalty.MissedLoyaltyOpportunityTask;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LoggedInSettingsModule_ProvideCurrencyFactory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.DurationFormatter_Factory;
import com.squareup.text.Formatter;
import com.squareup.tickets.NoTickets;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.cart.CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory;
import com.squareup.ui.cart.CartEntryViewModelFactory;
import com.squareup.ui.library.UploadItemBitmapTask;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AndroidModule_ProvideIoSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMessageQueueFactory;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<BillCreationService> provideBillCreationServiceProvider;

  private Provider<LoyaltyService> provideLoyaltyServiceProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<RolodexServiceRetrofit1> provideRolodexServiceRetrofit1Provider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<Res> provideResProvider;

  private Provider<AccountStatusResponse> provideStatusProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  /**
   * This is a non-static inner class, so each instance is tied to one app component and reads that
   * component's providers through DaggerReaderSdkReleaseAppComponent.this. It holds the bindings
   * that exist only while logged in.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<Transaction> transactionProvider;

    private Provider<PendingPayments> pendingPaymentsProvider;

    private Provider<EmailCollectionEnabledSetting> emailCollectionEnabledSettingProvider;

    private Provider<Preference<Boolean>> provideEmailCollectionEnabledProvider;

    private Provider<NoTickets> noTicketsProvider;

    private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;

    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

    private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    private Provider<PerUnitFormatter> perUnitFormatterProvider;

    private Provider<CartEntryViewModelFactory> provideTwoToneCartEntryViewModelFactoryProvider;

    private Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

    private Provider<BillPaymentEvents> billPaymentEventsProvider;

    private Provider<LocalTenderCache> localTenderCacheProvider;

    private Provider<RealDanglingAuth> realDanglingAuthProvider;

    /**
     * Factories capture the provider fields as they stand when this runs.
     * provideEmailCollectionEnabledProvider, realEmployeeManagementProvider and
     * voidCompSettingsProvider must already be assigned before this method is called, or null is
     * passed into the factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize3() {
      // DoubleCheck makes this provider build one EmailCollectionEnabledSetting on first get() and
      // return that same instance afterwards for this logged-in component. The other providers set
      // in this method are not wrapped, so each of their get() calls builds a new object.
      this.emailCollectionEnabledSettingProvider = DoubleCheck.provider(
          EmailCollectionEnabledSetting_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideStatusProvider,
              provideEmailCollectionEnabledProvider));
      // Must be assigned before loyaltyServiceHelperProvider below, which receives this field's
      // value at creation time.
      this.loyaltyAnalyticsProvider =
          LoyaltyAnalytics_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
      this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(
          DaggerReaderSdkReleaseAppComponent.this.provideLoyaltyServiceProvider,
          AndroidModule_ProvideMainSchedulerFactory.create(),
          (Provider) realEmployeeManagementProvider,
          loyaltyAnalyticsProvider);
      // Must be assigned before the cart entry factory below, which takes this provider as an
      // argument.
      this.perUnitFormatterProvider = PerUnitFormatter_Factory.create(
          DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider,
          DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
      this.provideTwoToneCartEntryViewModelFactoryProvider =
          CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
              perUnitFormatterProvider,
              voidCompSettingsProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
              DurationFormatter_Factory.create());
    }

    @Override
    public QueueService.LoggedInDependencies queueServiceLoggedInDependencies() {
      // Builds a fresh LoggedInDependencies on each call. Arguments follow the factory's order:
      // pending captures queue, tasks queue, local payments queue, then the task watcher.
      return QueueService_LoggedInDependencies_Factory.newInstance(getPendingCapturesRetrofitQueue(),
          getTasksRetrofitQueue(), getLocalPaymentsRetrofitQueue(), getForLoggedInTaskWatcher());
    }

    /**
     * Each inject overload fills members of a task that is already constructed. Java picks the
     * overload by the argument's static type, so a subclass passed as its parent type only
     * receives the parent's members.
     */
    @Override
    public void inject(AddTendersAndCompleteBillTask instance) {
      injectAddTendersAndCompleteBillTask(instance);
    }

    @Override
    public void inject(AttachContactPostPaymentTask instance) {
      injectAttachContactPostPaymentTask(instance);
    }

    @Override
    public void inject(AttachContactTask instance) {
      injectAttachContactTask(instance);
    }

    @Override
    public void inject(Cancel instance) {
      injectCancel(instance);
    }

    @Override
    public void inject(CancelBill instance) {
      injectCancelBill(instance);
    }

    @Override
    public void inject(Capture instance) {
      injectCapture(instance);
    }

    @Override
    public void inject(Cash instance) {
      injectCash(instance);
    }

    @Override
    public void inject(CashBillTask instance) {
      injectCashBillTask(instance);
    }

    @Override
    public void inject(CompleteBill instance) {
      injectCompleteBill(instance);
    }

    @Override
    public void inject(DeclineReceipt instance) {
      injectDeclineReceipt(instance);
    }

    @Override
    public void inject(EmailReceipt instance) {
      injectEmailReceipt(instance);
    }

    @Override
    public void inject(EnqueueDeclineReceipt instance) {
      injectEnqueueDeclineReceipt(instance);
    }

    @Override
    public void inject(EnqueueEmailReceipt instance) {
      injectEnqueueEmailReceipt(instance);
    }

    @Override
    public void inject(EmailReceiptById instance) {
      injectEmailReceiptById(instance);
    }

    @Override
    public void inject(EnqueueEmailReceiptById instance) {
      injectEnqueueEmailReceiptById(instance);
    }

    @Override
    public void inject(EnqueueSkipReceipt instance) {
      injectEnqueueSkipReceipt(instance);
    }

    @Override
    public void inject(EnqueueSmsReceipt instance) {
      injectEnqueueSmsReceipt(instance);
    }

    @Override
    public void inject(EnqueueSmsReceiptById instance) {
      injectEnqueueSmsReceiptById(instance);
    }

    @Override
    public void inject(Itemize instance) {
      injectItemize(instance);
    }

    @Override
    public void inject(MissedLoyaltyOpportunityTask instance) {
      injectMissedLoyaltyOpportunityTask(instance);
    }

    @Override
    public void inject(NoSaleBillTask instance) {
      injectNoSaleBillTask(instance);
    }

    @Override
    public void inject(OtherTenderTask instance) {
      injectOtherTenderTask(instance);
    }

    @Override
    public void inject(OtherTenderBillTask instance) {
      injectOtherTenderBillTask(instance);
    }

    @Override
    public void inject(Sign instance) {
      injectSign(instance);
    }

    @Override
    public void inject(SkipReceipt instance) {
      injectSkipReceipt(instance);
    }

    @Override
    public void inject(SmsReceipt instance) {
      injectSmsReceipt(instance);
    }

    @Override
    public void inject(SmsReceiptById instance) {
      injectSmsReceiptById(instance);
    }

    /**
     * ForCapture and ForSettle are separate overloads; each is filled by its own injector method.
     */
    @Override
    public void inject(UploadFailure.ForCapture instance) {
      injectForCapture(instance);
    }

    @Override
    public void inject(UploadFailure.ForSettle instance) {
      injectForSettle(instance);
    }

    @Override
    public void inject(AccumulateStatusViaEmailTask instance) {
      injectAccumulateStatusViaEmailTask(instance);
    }

    @Override
    public void inject(CashDrawerShiftClose instance) {
      injectCashDrawerShiftClose(instance);
    }

    @Override
    public void inject(CashDrawerShiftCreate instance) {
      injectCashDrawerShiftCreate(instance);
    }

    @Override
    public void inject(CashDrawerShiftEmail instance) {
      injectCashDrawerShiftEmail(instance);
    }

    @Override
    public void inject(CashDrawerShiftEnd instance) {
      injectCashDrawerShiftEnd(instance);
    }

    @Override
    public void inject(CashDrawerShiftUpdate instance) {
      injectCashDrawerShiftUpdate(instance);
    }

    @Override
    public void inject(ReturnCouponTask instance) {
      injectReturnCouponTask(instance);
    }

    @Override
    public void inject(UploadItemBitmapTask instance) {
      injectUploadItemBitmapTask(instance);
    }

    @Override
    public void inject(UploadItemizationPhoto instance) {
      injectUploadItemizationPhoto(instance);
    }

    @Override
    public void inject(SendBuyerLoyaltyStatusTask instance) {
      injectSendBuyerLoyaltyStatusTask(instance);
    }

    @Override
    public void inject(EmailCollectionTask instance) {
      injectEmailCollectionTask(instance);
    }

    @Override
    public String userToken() {
      // The user token is recomputed from the app component on every call, never cached here.
      return LoggedInAccountModule_ProvideUserTokenFactory.provideUserToken(
          DaggerReaderSdkReleaseAppComponent.this.getMaybeUserTokenString());
    }

    @Override
    public PasscodeEmployeeManagement passcodeEmployeeManagement() {
      return this.passcodeEmployeeManagementProvider.get();
    }

    @Override
    public Transaction transaction() {
      return this.transactionProvider.get();
    }

    @Override
    public CurrencyCode currencyCode() {
      // The currency is read again from the account status settings on every call, so it follows
      // the current settings.
      return LoggedInSettingsModule_ProvideCurrencyFactory.provideCurrency(
          DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings());
    }

    @Override
    public RolodexServiceHelper rolodexServiceHelper() {
      return this.rolodexServiceHelperProvider.get();
    }

    @Override
    public JailKeeper jailKeeper() {
      // No provider field backs this binding; each call goes straight to the module method.
      return ReaderSdkLoggedInModule_ProvideJailKeeperFactory.provideJailKeeper();
    }

    @Override
    public LoggedInScopeRunner loggedInScopeRunner() {
      return this.loggedInScopeRunnerProvider.get();
    }

    @Override
    public PendingPayments pendingPayments() {
      return this.pendingPaymentsProvider.get();
    }

    @Override
    public LocationActivity.Component locationActivity() {
      // Each call returns a new subcomponent instance, so nothing is shared between two calls.
      return new LA_ComponentImpl();
    }

    @Override
    public ReaderSdkMainActivityComponent mainActivity() {
      // Each call returns a new main-activity subcomponent instance.
      return new ReaderSdkMainActivityComponentImpl();
    }

    /**
     * Members are filled base-class first (RpcThreadTask, then BillTask, then
     * AbstractCompleteBillTask), then the task's own. Every get() resolves at injection time, so
     * the task holds whatever instances the providers return at that moment.
     */
    private AddTendersAndCompleteBillTask injectAddTendersAndCompleteBillTask(
        AddTendersAndCompleteBillTask instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance,
          AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance,
          AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      BillTask_MembersInjector.injectTickets(instance, this.noTicketsProvider.get());
      // The bill service comes from the enclosing app component, not from this logged-in
      // component.
      AbstractCompleteBillTask_MembersInjector.injectService(instance,
          DaggerReaderSdkReleaseAppComponent.this.provideBillCreationServiceProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectTransactionLedgerManager(instance,
          this.provideTransactionLedgerManagerProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectDanglingAuth(instance,
          this.realDanglingAuthProvider.get());
      // The same last-local-payment setting is also handed to Cash and to post-payment tasks, so
      // they all read and write one value.
      AddTendersAndCompleteBillTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      AddTendersAndCompleteBillTask_MembersInjector.injectAddTendersRequestServerIds(instance, getLocalSettingOfAddTendersRequestServerIds());
      AddTendersAndCompleteBillTask_MembersInjector.injectLocalTenderCache(instance, this.localTenderCacheProvider.get());
      AddTendersAndCompleteBillTask_MembersInjector.injectFeatures(instance, DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
      AddTendersAndCompleteBillTask_MembersInjector.injectSettings(instance, DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings());
      AddTendersAndCompleteBillTask_MembersInjector.injectBillPaymentEvents(instance, this.billPaymentEventsProvider.get());
      return instance;
    }

    /**
     * Cash gets the payment service and the tasks queue, so it can both call the server and
     * enqueue follow-up tasks.
     */
    private Cash injectCash(Cash instance) {
      Cash_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      Cash_MembersInjector.injectPaymentService(instance, DaggerReaderSdkReleaseAppComponent.this.providePaymentServiceProvider.get());
      Cash_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      Cash_MembersInjector.injectLocalTenderCache(instance, this.localTenderCacheProvider.get());
      Cash_MembersInjector.injectTickets(instance, this.noTicketsProvider.get());
      return instance;
    }

    /**
     * Cancel receives only the payment service.
     */
    private Cancel injectCancel(Cancel instance) {
      Cancel_MembersInjector.injectPaymentService(instance,
          DaggerReaderSdkReleaseAppComponent.this.providePaymentServiceProvider.get());
      return instance;
    }

    private Capture injectCapture(Capture instance) {
      // The after-capture dependency is produced by a helper on each injection rather than taken
      // from a provider field.
      Capture_MembersInjector.injectAfterCapture(instance, getAfterCapture());
      Capture_MembersInjector.injectLastCapturePaymentId(instance, getLastCapturePaymentIdLocalSettingOfString());
      // The message queue comes straight from the module on each injection, not from a provider
      // field.
      Capture_MembersInjector.injectMessageQueue(instance, AndroidModule_ProvideMessageQueueFactory.provideMessageQueue());
      // providePaymentServiceProvider here resolves to the enclosing app component's field, since
      // this inner class declares none. provideTransactionLedgerManagerProvider is this class's
      // own field.
      Capture_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      Capture_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      Capture_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      Capture_MembersInjector.injectTickets(instance, this.noTicketsProvider.get());
      return instance;
    }

    /**
     * Only PostPaymentTask's base members are filled; the task itself adds no injected members.
     */
    private AttachContactPostPaymentTask injectAttachContactPostPaymentTask(AttachContactPostPaymentTask instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, getLastLocalPaymentServerIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, getLastCapturePaymentIdLocalSettingOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, getTasksRetrofitQueue());
      return instance;
    }

    /**
     * The RPC scheduler is the IO scheduler and the main scheduler is the main thread scheduler,
     * as with the other RpcThreadTask subclasses.
     */
    private AttachContactTask injectAttachContactTask(AttachContactTask instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance,
          AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance,
          AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      AttachContactTask_MembersInjector.injectRolodexServiceRetrofit1(instance,
          DaggerReaderSdkReleaseAppComponent.this.provideRolodexServiceRetrofit1Provider.get());
      return instance;
    }

    /**
     * CancelBill shares the bill service and ledger manager with AddTendersAndCompleteBillTask,
     * but not the tickets or dangling-auth members.
     */
    private CancelBill injectCancelBill(CancelBill instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(instance,
          AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(instance,
          AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      CancelBill_MembersInjector.injectService(instance,
          DaggerReaderSdkReleaseAppComponent.this.provideBillCreationServiceProvider.get());
      CancelBill_MembersInjector.injectTransactionLedgerManager(instance,
          this.provideTransactionLedgerManagerProvider.get());
      return instance;
    }
  }
}
