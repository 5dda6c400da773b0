package com.squareup;
import android.content.SharedPreferences;
import android.text.method.DigitsKeyListener;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.account.LoggedInAccountModule_ProvideUserIdFactory;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.connectedperipherals.ConnectedPeripheralsLogger;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.log.terminal.ReaderEventBusBoy;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.merchantimages.SingleImagePicasso;
import com.squareup.merchantimages.SingleImagePicassoFactory;
import com.squareup.money.CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactoryFactory;
import com.squareup.money.MoneyDigitsKeyListenerFactory;
import com.squareup.payment.AlwaysTenderInEdit;
import com.squareup.payment.LegacyTenderInEdit;
import com.squareup.payment.Order;
import com.squareup.payment.OrderTaxRule;
import com.squareup.payment.ReaderEarlyPowerupOpportunist;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.VoidMonitor;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.payment.tender.DefaultTenderProtoFactory;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.TimeTrackingSettings;
import com.squareup.print.PrintJobQueue;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStationConfiguration;
import com.squareup.print.RealPrintSettings;
import com.squareup.print.RealPrinterStationFactory;
import com.squareup.print.RealPrinterStations;
import com.squareup.print.RealTicketAutoIdentifiers;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.RegisterPayloadRenderer;
import com.squareup.print.RegisterPrintStatusLogger;
import com.squareup.print.RegisterPrintTargetRouter;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.queue.AfterCapture;
import com.squareup.queue.AfterCapture_Factory;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModule_ProvideLocalPaymentsQueueFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInTaskWatcherFactory;
import com.squareup.queue.QueueModule_ProvideMaybeSqliteTasksQueueFactory;
import com.squareup.queue.QueueModule_ProvidePendingCapturesQueueFactory;
import com.squareup.queue.QueueModule_ProvideRedundantTasksQueueFactory;
import com.squareup.queue.QueueModule_ProvideSqliteQueueFactory;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.redundant.QueueConformer;
import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;
import com.squareup.queue.redundant.StoredPaymentsQueueConformer;
import com.squareup.queue.redundant.TasksQueueConformer;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.receipt.ReceiptAnalytics;
import com.squareup.receipt.ReceiptValidator;
import com.squareup.safetynet.SafetyNetRunner;
import com.squareup.safetynet.SafetyNetWrapper;
import com.squareup.server.TicketIdentifierService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastCaptureIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideUserPreferencesFactory;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.settings.server.TipSettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.ui.cart.CartEntryViewModelFactory;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.StoppableSerialExecutor;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;
import shadow.com.squareup.tape.TaskInjector;

public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent
{
	/**
	 * App-wide providers that the logged-in component reads directly through the outer instance.
	 */
	private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
	private Provider<LoyaltyService> provideLoyaltyServiceProvider;
	private Provider<String> provideUserIdProvider;
	private Provider<String> provideUserTokenProvider;
	private Provider<Scheduler> provideFileSchedulerProvider;
	private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
	private Provider<CrashReportingLogger> crashReportingLoggerProvider;
	/**
	 * Final and set once. The logged-in settings getter needs it to obtain the application.
	 */
	private final AppBootstrapModule appBootstrapModule;

	/**
	 * An inner, non-static class, so each instance holds its outer component. It reads app-wide
	 * providers and helpers through DaggerReaderSdkReleaseAppComponent.this rather than keeping
	 * its own copies.
	 */
	private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent
	{
		private Provider<AlwaysTenderInEdit> alwaysTenderInEditProvider;
		private Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider;
		private Provider<LegacyTenderInEdit> legacyTenderInEditProvider;
		private Provider<QueueCache<RetrofitQueue>> provideLocalPaymentsQueueCacheProvider;
		private Provider<TaskInjector<RetrofitTask>> provideLoggedInTaskInjectorProvider;
		private Provider<RedundantRetrofitQueueFactory> provideLoggedInTasksQueueFactoryProvider;
		private Provider<Preference<Long>> provideLoyaltyScreenTimeoutProvider;
		private Provider<Preference<Boolean>> provideLoyaltyScreensEnabledProvider;
		private Provider<LocalSetting<Integer>> provideMaxTicketGroupCountProvider;
		private Provider<LocalSetting<Integer>> provideMaxTicketTemplatesPerGroupProvider;
		private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;
		private Provider<DigitsKeyListener> provideMoneyDigitsKeyListenerProvider;
		private Provider<SelectableTextScrubber> provideMoneyScrubberProvider;
		private Provider<Preference<Boolean>> provideOpenTicketsAsHomeScreenEnabledProvider;
		private Provider<Preference<Boolean>> provideOpenTicketsEnabledProvider;
		private Provider<BundleKey<Order>> provideOrderBundleKeyProvider;
		private Provider<LocalSetting<Boolean>> providePasscodeEmployeeManagementEnabledSettingProvider;
		private Provider<PendingCapturesMonitor> providePendingCapturesMonitorProvider;
		private Provider<QueueCache<RetrofitQueue>> providePendingCapturesQueueCacheProvider;
		private Provider<QueueConformer.TapeQueueListener<RetrofitTask>> providePendingCapturesQueueListenerProvider;
		private Provider<RetrofitQueue> providePendingCapturesQueueProvider;
		private Provider<Preference<Boolean>> providePredefinedTicketsEnabledProvider;
		private Provider<PrintSpooler> providePrintSpoolerProvider;
		private Provider<RedundantRetrofitQueue> provideRedundantPendingCapturesQueueProvider;
		private Provider<RedundantRetrofitQueue> provideRedundantRetrofitTasksQueueProvider;
		private Provider<RedundantStoredPaymentsQueue> provideRedundantStoredPaymentsQueueProvider;
		private Provider<RetrofitQueue> provideRedundantTasksQueueProvider;
		private Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> provideRx2UserPreferencesProvider;
		private Provider<RxSharedPreferences> provideRxUserPreferencesProvider;
		private Provider<ServerClock> provideServerClockProvider;
		private Provider<GsonLocalSettingFactory<PrinterStationConfiguration>> provideSettingFactoryProvider;
		private Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> provideSettingFactoryProvider2;
		private Provider<Preference<Boolean>> provideShowNonQualifyingLoyaltyEventsProvider;
		private Provider<LocalSetting<Boolean>> provideSkipReceiptScreenProvider;
		private Provider<PrintJobQueue> provideSqlitePrintJobQueueProvider;
		private Provider<QueueCache<RetrofitQueue>> provideSqliteQueueCacheProvider;
		private Provider<RetrofitQueue> provideSqliteQueueProvider;
		private Provider<Preference<Set<String>>> provideStationUuidsProvider;
		private Provider<StoredPaymentsMonitor> provideStoredPaymentsMonitorProvider;
		private Provider<QueueConformer.TapeQueueListener<StoredPayment>> provideStoredPaymentsQueueListenerProvider;
		private Provider<StoredPaymentsQueue> provideStoredPaymentsQueueProvider;
		private Provider<StubPayload.Factory> provideStubPayloadFactoryProvider;
		private Provider<QueueCache<RetrofitQueue>> provideTasksQueueCacheProvider;
		private Provider<QueueConformer.TapeQueueListener<RetrofitTask>> provideTasksQueueListenerProvider;
		private Provider<BundleKey<List<OrderTaxRule>>> provideTaxRuleListBundleKeyProvider;
		private Provider<TenderInEdit> provideTenderInEditProvider;
		private Provider<Preference<Boolean>> provideTicketAutoNumberingEnabledProvider;
		private Provider<TicketIdentifierService> provideTicketIdentifierServceProvider;
		private Provider<LocalSetting<Boolean>> provideTimecardEnabledSettingProvider;
		private Provider<BundleKey<TipSettings>> provideTipSettingsBundleKeyProvider;
		private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;
		private Provider<LocalSetting<Boolean>> provideTransactionLockModeEnabledSettingProvider;
		private Provider<TransactionMetrics> provideTransactionMetricsProvider;
		private Provider<CartEntryViewModelFactory> provideTwoToneCartEntryViewModelFactoryProvider;
		private Provider<File> provideUserDataDirectoryProvider;
		private Provider<String> provideUserIdProvider;
		private Provider<SharedPreferences> provideUserPreferencesProvider;
		private Provider<String> provideUserTokenProvider;
		private Provider<StoppableSerialExecutor> providesLoggedInExecutorProvider;
		private Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;
		private Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider;
		private Provider<ReaderEventBusBoy> readerEventBusBoyProvider;
		private Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;
		private Provider<RealDanglingAuth> realDanglingAuthProvider;
		private Provider<RealEmployeeManagement> realEmployeeManagementProvider;
		/**
		 * Left raw, so get() returns Object and any use needs an explicit cast.
		 */
		private Provider realFactoryProvider;
		private Provider realOfflineModeMonitorProvider;
		private Provider<RealPrintSettings> realPrintSettingsProvider;
		private Provider<RealPrinterStationFactory> realPrinterStationFactoryProvider;
		private Provider<RealPrinterStations> realPrinterStationsProvider;
		private Provider<RealReceiptSender> realReceiptSenderProvider;
		private Provider<RealTicketAutoIdentifiers> realTicketAutoIdentifiersProvider;
		private Provider<ReceiptAnalytics> receiptAnalyticsProvider;
		private Provider<ReceiptFormatter> receiptFormatterProvider;
		private Provider<ReceiptValidator> receiptValidatorProvider;
		private Provider<RegisterPayloadRenderer> registerPayloadRendererProvider;
		private Provider<RegisterPrintStatusLogger> registerPrintStatusLoggerProvider;
		private Provider<RegisterPrintTargetRouter> registerPrintTargetRouterProvider;
		private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
		private Provider<SafetyNetRunner> safetyNetRunnerProvider;
		private Provider<SafetyNetWrapper> safetyNetWrapperProvider;
		private Provider<Set<PrintSpooler.PrintJobStatusListener>> setOfPrintJobStatusListenerProvider;
		private Provider<SingleImagePicassoFactory> singleImagePicassoFactoryProvider;
		private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
		/**
		 * Also raw, with the same need for a cast as the providers above.
		 */
		private Provider sqliteEmployeesStoreProvider;
		private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
		private Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;
		private Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;
		private Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider;
		private Provider<StringSetPreferenceAdapter> stringSetPreferenceAdapterProvider;
		private Provider<TasksQueueConformer> tasksQueueConformerProvider;
		private Provider<TenderHistoryTippingCalculator> tenderHistoryTippingCalculatorProvider;
		private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;
		private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
		private Provider<TimeTrackingSettings> timeTrackingSettingsProvider;
		private Provider<TipSectionFactory> tipSectionFactoryProvider;
		private Provider<Transaction> transactionProvider;
		private Provider<VoidCompSettings> voidCompSettingsProvider;
		private Provider<VoidMonitor> voidMonitorProvider;
		private Provider<VoidReasonsCache> voidReasonsCacheProvider;
		/**
		 * One module instance per logged-in component.
		 */
		private final QueueModule queueModule = new QueueModule();

		private ReaderSdkReleaseLoggedInComponentImpl()
		{
			// The three steps run in this fixed order inside the constructor. Provider fields are
			// null until assigned, and the getters below call get() on them. No getter may run
			// before construction ends, or it throws NullPointerException.
			initialize();
			initialize2();
			initialize3();
		}

		private String getUserIdString()
		{
			// The user id comes from the outer component's maybe-user-id value. Everything
			// user-scoped in this class, from the data directory to the settings preferences, is
			// keyed from it.
			return LoggedInAccountModule_ProvideUserIdFactory.provideUserId(DaggerReaderSdkReleaseAppComponent.this.getMaybeUserIdString());
		}

		private File getUserDirectoryFile()
		{
			// The directory depends on the app data file and the user id. Every queue getter below
			// passes this same directory and differs only in the cache it hands over.
			return CommonLoggedInModule_ProvideUserDataDirectoryFactory.provideUserDataDirectory(DaggerReaderSdkReleaseAppComponent.this.getDataFile(), getUserIdString());
		}

		/**
		 * These private getters hold no cached instance. Every call runs the module's factory
		 * method again with a freshly computed user directory. Code that needs one shared queue
		 * must go through the matching Provider field instead.
		 */
		private RetrofitQueue getPendingCapturesRetrofitQueue()
		{
			return QueueModule_ProvidePendingCapturesQueueFactory.providePendingCapturesQueue(getUserDirectoryFile(), providePendingCapturesQueueCacheProvider.get());
		}

		private RetrofitQueue getRedundantTasksQueueRetrofitQueue()
		{
			return QueueModule_ProvideRedundantTasksQueueFactory.provideRedundantTasksQueue(getUserDirectoryFile(), provideTasksQueueCacheProvider.get());
		}

		private RetrofitQueue getSqliteTasksQueueRetrofitQueue()
		{
			return QueueModule_ProvideSqliteQueueFactory.provideSqliteQueue(getUserDirectoryFile(), provideSqliteQueueCacheProvider.get());
		}

		// Chooses between the redundant tape queue and the sqlite queue based on feature flags.
		private RetrofitQueue getTasksRetrofitQueue()
		{
			// Java evaluates arguments left to right, so the redundant queue and the sqlite queue
			// are both built before the flags pick one. Either can throw or touch disk even when
			// it is not returned. Each call repeats this, since nothing is cached here.
			return QueueModule_ProvideMaybeSqliteTasksQueueFactory.provideMaybeSqliteTasksQueue(getRedundantTasksQueueRetrofitQueue(), getSqliteTasksQueueRetrofitQueue(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
		}

		private RetrofitQueue getLocalPaymentsRetrofitQueue()
		{
			// Building the local payments queue always builds the tasks queue too, and so both
			// task queues. The flags are read both here and inside getTasksRetrofitQueue.
			return QueueModule_ProvideLocalPaymentsQueueFactory.provideLocalPaymentsQueue(DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), getUserDirectoryFile(), provideLocalPaymentsQueueCacheProvider.get(), getTasksRetrofitQueue());
		}

		private SharedPreferences getLoggedInSettingsSharedPreferences()
		{
			// The preferences are looked up from the application and the user id, so a different
			// user id yields a different preferences store. Each call repeats the lookup.
			return LoggedInSettingsModule_ProvideUserPreferencesFactory.provideUserPreferences(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule), getUserIdString());
		}

		private Preference<Boolean> getLastTaskRequiresRetryPreferenceOfBoolean()
		{
			// The retry flag is read through the Rx preferences provider, not through
			// getLoggedInSettingsSharedPreferences. Both handles must point at the same user's
			// data for the watcher to agree with the other settings.
			return LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory.provideLastTaskRequiresRetry(provideRxUserPreferencesProvider.get());
		}

		private Object getForLoggedInTaskWatcher()
		{
			// Two schedulers go in separately, main and file, and must not be swapped. The cast to
			// OhSnapLogger requires the crash reporting logger instance to implement that type, or
			// get() here throws ClassCastException. The return type is Object, so callers must
			// cast the watcher themselves.
			return QueueModule_ProvideLoggedInTaskWatcherFactory.provideLoggedInTaskWatcher(AndroidModule_ProvideMainSchedulerFactory.provideMainScheduler(), (OhSnapLogger) DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider.get(), getLoggedInSettingsSharedPreferences(), GsonModule_ProvideGsonFactory.provideGson(), getLastTaskRequiresRetryPreferenceOfBoolean(), (ConnectivityMonitor) DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider.get(), (Scheduler) DaggerReaderSdkReleaseAppComponent.this.provideFileSchedulerProvider.get());
		}

		private LocalSetting<String> getLastLocalPaymentServerIdLocalSettingOfString()
		{
			return LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory.provideLastLocalPaymentServerId(getLoggedInSettingsSharedPreferences());
		}

		private LocalSetting<AddTendersRequestServerIds> getLocalSettingOfAddTendersRequestServerIds()
		{
			// This setting is built with Gson because its value is a structured
			// AddTendersRequestServerIds. The plain string settings for the last local payment and
			// last capture do without it.
			return LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory.provideAddTendersRequestServerIsForLocalBillTask(getLoggedInSettingsSharedPreferences(), GsonModule_ProvideGsonFactory.provideGson());
		}

		private LocalSetting<String> getLastCapturePaymentIdLocalSettingOfString()
		{
			return LoggedInSettingsModule_ProvideLastCaptureIdFactory.provideLastCaptureId(getLoggedInSettingsSharedPreferences());
		}

		private AfterCapture getAfterCapture()
		{
			// The last-capture-id setting and the tasks queue are paired here. Calling this builds
			// the tasks queue, and with it both candidate task queues.
			return AfterCapture_Factory.newInstance(getLastCapturePaymentIdLocalSettingOfString(), getTasksRetrofitQueue());
		}

		private DefaultTenderProtoFactory getDefaultTenderProtoFactory()
		{
			// A new factory is made on each call around the shared peripherals logger.
			return new DefaultTenderProtoFactory(connectedPeripheralsLoggerProvider.get());
		}

		private LoyaltyAnalytics getLoyaltyAnalytics()
		{
			// A new LoyaltyAnalytics is made on every call, wrapping the shared event stream
			// analytics instance.
			return new LoyaltyAnalytics((Analytics) DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get());
		}

		private LoyaltyServiceHelper getLoyaltyServiceHelper()
		{
			// Each call builds a fresh helper and a fresh LoyaltyAnalytics. The loyalty service
			// and employee management come from providers, while the main scheduler comes straight
			// from the module.
			return new LoyaltyServiceHelper((LoyaltyService) DaggerReaderSdkReleaseAppComponent.this.provideLoyaltyServiceProvider.get(), AndroidModule_ProvideMainSchedulerFactory.provideMainScheduler(), realEmployeeManagementProvider.get(), getLoyaltyAnalytics());
		}

		private GiftCards getGiftCards()
		{
			// A new GiftCards is built on each call from the current account status settings and
			// feature flags.
			return new GiftCards(DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
		}

		private TenderInEdit getTenderInEdit()
		{
			// Both tender-in-edit providers are asked for an instance before the flags choose one.
			// Creating either must stay side-effect free enough to be discarded.
			return CommonLoggedInModule_ProvideTenderInEditFactory.provideTenderInEdit(DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), alwaysTenderInEditProvider.get(), legacyTenderInEditProvider.get());
		}

		private MoneyDigitsKeyListenerFactory getForMoneyMoneyDigitsKeyListenerFactory()
		{
			// Currency and locale are read anew on each call, so a changed locale is seen by the
			// next listener factory.
			return CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactoryFactory.provideMoneyDigitsKeyListenerFactory(currencyCode(), DaggerReaderSdkReleaseAppComponent.this.getLocale());
		}

		private PhoneNumberHelper getPhoneNumberHelper()
		{
			// Built per call from the outer component's country code.
			return new PhoneNumberHelper(DaggerReaderSdkReleaseAppComponent.this.getCountryCode());
		}
	}
}
