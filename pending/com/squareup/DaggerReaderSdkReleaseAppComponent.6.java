package com.squareup;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.accessibility.AccessibilityManager;
import com.squareup.accountstatus.AccountStatusModule_ProvideCountryCodeFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserTokenFactory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.analytics.NoDeepLinkHelper_Factory;
import com.squareup.anrchaperone.AnrChaperoneModule;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.ClientSettingsCache_Factory;
import com.squareup.api.ServiceCreator;
import com.squareup.api.ServicesCommonModule_ProvideImageServiceFactory;
import com.squareup.api.ServicesCommonModule_ProvideSafetyNetServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideBillCreationServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideBillListServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideBillRefundServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideCashManagementServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideClientInvoiceServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideDamagedReaderServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideDialogueServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideEmployeesServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideFelicaServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideGiftCardServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideInventoryServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideLoyaltyServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvidePaymentServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvidePublicStatusServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideReportCoredumpServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideRolodexServiceRetrofit1Factory;
import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.backgroundjob.log.BackgroundJobLogger_Factory;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.BarcodeScannerTracker_Factory;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.buyer.language.BuyerLocaleOverride_Factory;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderHubUtils_Factory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.RemoteCardReaderModule_ProvideCardReaderIdFactory;
import com.squareup.cardreader.RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory;
import com.squareup.cardreader.RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleConnector;
import com.squareup.cardreader.ble.BleConnector_Factory;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleEventLogFilter_Factory;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.RealBleAutoConnector_Factory;
import com.squareup.cardreader.dagger.CardReaderStoreModule;
import com.squareup.cardreader.dagger.CardReaderStoreModule_ProvidePairedReaderNamesFactory;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.CardReaderHubScoper_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.HeadsetStateInitializer;
import com.squareup.cardreader.dipper.HeadsetStateInitializer_Factory;
import com.squareup.cashdrawer.CashDrawerModule;
import com.squareup.cashdrawer.CashDrawerModule_ProvideCashDrawerExecutorFactory;
import com.squareup.experiments.BranPaymentPromptVariationsExperiment;
import com.squareup.experiments.ExperimentMap;
import com.squareup.experiments.ExperimentProfile;
import com.squareup.experiments.ExperimentsModule_ProvideAllExperimentsFactory;
import com.squareup.experiments.ExperimentsModule_ProvideBranPaymentPromptExperimentFactory;
import com.squareup.experiments.ExperimentsModule_ProvideExperimentsCacheFactory;
import com.squareup.experiments.NewEditInvoiceFlowAndroidExperiment;
import com.squareup.experiments.NewEditInvoiceFlowAndroidExperiment_Factory;
import com.squareup.experiments.ServerExperiments_Factory;
import com.squareup.experiments.ShowMultipleRewardsCopyExperiment_Factory;
import com.squareup.experiments.SplashScreenExperiment_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.locale.LocaleChangedNotifier;
import com.squareup.locale.LocaleChangedNotifier_Factory;
import com.squareup.location.analytics.LocationAnalyticsUpdater;
import com.squareup.location.analytics.LocationAnalyticsUpdater_Factory;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.MainThreadBlockedLogger_Factory;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.log.OhSnapBusBoy_Factory;
import com.squareup.minesweeper.MinesweeperModule_Prod_ProvideSecureSessionServiceFactory;
import com.squareup.money.MoneyModule_ProvideMoneyFormatterFactory;
import com.squareup.money.MoneyModule_ProvideRealCentsMoneyFormatterFactory;
import com.squareup.money.MoneyModule_ProvideShortMoneyFormatterFactory;
import com.squareup.money.MoneyModule_ProvideTaxPercentageFormatterFactory;
import com.squareup.ms.MsFactoryModule;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedOut_ProvideFactoryFactory;
import com.squareup.payment.ledger.TransactionLedgerUploader_Factory;
import com.squareup.payment.offline.StoreAndForwardJobCreator_Factory;
import com.squareup.queue.QueueJobCreator_Factory;
import com.squareup.queue.QueueRootModule_ProvideLastQueueServiceStartFactory;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.RestAdapterCommonModule_ProvideGsonRestAdapterFactory;
import com.squareup.server.RestAdapterReleaseModule_ProvideGsonServiceCreatorFactory;
import com.squareup.server.address.AddressService;
import com.squareup.server.address.AddressServiceCommonModule_ProvideAddressServiceFactory;
import com.squareup.server.api.ConnectService;
import com.squareup.server.api.ConnectServiceModule_ProvideConnectServiceFactory;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.crm.RolodexServiceMainModule_ProvideRolodexServiceFactory;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.settings.DeviceSettingsModule_ProvideDailyLocalSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideHasConnectedToR6Factory;
import com.squareup.settings.DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideR12HasConnectedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideRequestedPermissionsFactory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.TextModule_ProvideLongDateFormatNoYearFactory;
import com.squareup.text.TextModule_ProvideLongDateFormatterFactory;
import com.squareup.text.TextModule_ProvideMediumDateFormatFactory;
import com.squareup.text.TextModule_ProvideMediumDateFormatNoYearFactory;
import com.squareup.text.TextModule_ProvidePercentageFormatterFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatFactory;
import com.squareup.text.TextModule_ProvideTimeFormatFactory;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.ActivityResultHandler_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle_Factory;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages_Factory;
import com.squareup.util.AndroidModule_ProvideAccessibilityManagerFactory;
import com.squareup.util.AndroidModule_ProvideAudioManagerFactory;
import com.squareup.util.AndroidModule_ProvideCacheDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideComputationSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideIoSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideNotificationManagerFactory;
import com.squareup.util.AndroidModule_ProvidePackageManagerFactory;
import com.squareup.util.ToastFactory_RealToastFactory_Factory;
import com.squareup.x2.NoX2AppModule_ProvideRemoteCardReaderFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

/**
 * Dependency graph for the release Reader SDK app. Every field holds a Provider. Fields wrapped in
 * DoubleCheck.provider build one instance lazily on the first get() and return that same instance
 * for the life of this component, and DoubleCheck makes that first build thread-safe. Fields built
 * from a bare factory create a new instance on every get().
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<ActivityResultHandler> activityResultHandlerProvider;

  private Provider<BackgroundJobLogger> backgroundJobLoggerProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<BleConnector> bleConnectorProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<ClientSettingsCache> clientSettingsCacheProvider;

  private Provider<CrashReportingLogger> crashReportingLoggerProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  /**
   * This field has no type argument, so it is passed around as a raw Provider. Its element type is
   * only checked where the value is finally used.
   */
  private Provider fileBackedAuthenticatorProvider;

  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  private Provider<HeadsetStateInitializer> headsetStateInitializerProvider;

  private Provider<LocaleChangedNotifier> localeChangedNotifierProvider;

  private Provider<LocationAnalyticsUpdater> locationAnalyticsUpdaterProvider;

  private Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;

  private Provider<NewEditInvoiceFlowAndroidExperiment> newEditInvoiceFlowAndroidExperimentProvider;

  private Provider<NoDeepLinkHelper> noDeepLinkHelperProvider;

  private Provider<OhSnapBusBoy> ohSnapBusBoyProvider;

  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

  private Provider<ActivityListener> provideActivityListenerProvider;

  private Provider<AddressService> provideAddressServiceProvider;

  private Provider<List<ExperimentProfile>> provideAllExperimentsProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

  private Provider<BillCreationService> provideBillCreationServiceProvider;

  private Provider<BillListService> provideBillListServiceProvider;

  private Provider<BillRefundService> provideBillRefundServiceProvider;

  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;

  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;

  private Provider<BranPaymentPromptVariationsExperiment> provideBranPaymentPromptExperimentProvider;

  private Provider<File> provideCacheDirectoryProvider;

  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

  private Provider<CardReaderHub> provideCardReaderHubProvider;

  private Provider<CardReader.Id> provideCardReaderIdProvider;

  private Provider<CardReaderInfo> provideCardReaderInfoForRemoteReaderProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersForRemoteReaderProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersProvider;

  private Provider<Executor> provideCashDrawerExecutorProvider;

  private Provider<CashManagementService> provideCashManagementServiceProvider;

  private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;

  private Provider<ServiceCreator> provideConnectServiceCreatorProvider;

  private Provider<ConnectService> provideConnectServiceProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;

  private Provider<LocalSetting<Long>> provideDailyLocalSettingProvider;

  private Provider<DamagedReaderService> provideDamagedReaderServiceProvider;

  private Provider<SharedPreferences> provideDevicePreferencesProvider;

  private Provider<DialogueService> provideDialogueServiceProvider;

  private Provider<EmployeesService> provideEmployeesServiceProvider;

  private Provider<EnsureThumborRequestTransformer> provideEnsureThumborProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<LocalSetting<ExperimentMap>> provideExperimentsCacheProvider;

  private Provider<TransactionLedgerManager.Factory> provideFactoryProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  /**
   * Third wiring stage. Each create() call stores the provider reference it is handed at the
   * moment of the call. So every field read here must already be assigned, either by an earlier
   * stage or earlier in this method. If a statement moves above the one that assigns its input,
   * the factory keeps a null reference for good.
   */
  private void initialize3(
      CashDrawerModule cashDrawerModuleParam,
      AnrChaperoneModule anrChaperoneModuleParam,
      AppBootstrapModule appBootstrapModuleParam,
      CardReaderStoreModule cardReaderStoreModuleParam,
      DeviceSettingsModule deviceSettingsModuleParam,
      GlobalBleModule globalBleModuleParam,
      GlobalCardReaderModule globalCardReaderModuleParam,
      GlobalHeadsetModule globalHeadsetModuleParam,
      MsFactoryModule msFactoryModuleParam,
      GlobalCardReaderModule.Prod prodParam,
      GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactoryParam,
      GlobalBleModule.Prod prodParam2,
      MsFactoryModule.Prod prodParam3) {
    // This id is scoped, so the remote reader info below and the remote reader itself both receive
    // the same Id object.
    this.provideCardReaderIdProvider =
        DoubleCheck.provider(RemoteCardReaderModule_ProvideCardReaderIdFactory.create());

    this.provideCardReaderInfoForRemoteReaderProvider =
        DoubleCheck.provider(
            RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory.create(
                provideCardReaderIdProvider));

    // This needs the info and id providers just above to be assigned already. Both are scoped, so
    // the remote reader shares their single instances.
    this.provideRemoteCardReaderProvider =
        DoubleCheck.provider(
            NoX2AppModule_ProvideRemoteCardReaderFactory.create(
                provideCardReaderInfoForRemoteReaderProvider,
                provideCardReaderListenersProvider,
                provideCardReaderIdProvider));

    this.cardReaderMessagesProvider =
        DoubleCheck.provider(CardReaderMessages_Factory.create(provideResProvider));

    // The paired reader names are built from the device preferences and the plain Gson. The
    // preferences provider must already be assigned.
    this.providePairedReaderNamesProvider =
        DoubleCheck.provider(
            CardReaderStoreModule_ProvidePairedReaderNamesFactory.create(
                cardReaderStoreModuleParam,
                provideDevicePreferencesProvider,
                GsonModule_ProvideGsonFactory.create()));

    // This takes both the messages and paired-names providers, which is why those two are assigned
    // immediately before it.
    this.storedCardReadersProvider =
        DoubleCheck.provider(
            StoredCardReaders_Factory.create(
                cardReaderMessagesProvider, providePairedReaderNamesProvider));

    // This fills the placeholder that cardReaderOracleProvider already holds. Consumers that
    // captured the placeholder earlier now reach this scoped oracle. The field must already be a
    // DelegateFactory. setDelegate throws if a delegate is already set, and a get() on the
    // placeholder before this line also throws.
    DelegateFactory.setDelegate(cardReaderOracleProvider,
        DoubleCheck.provider(CardReaderOracle_Factory.create(
            provideCardReaderHubProvider,
            firmwareUpdateDispatcherProvider,
            (Provider) realConnectivityMonitorProvider,
            provideRemoteCardReaderProvider,
            storedCardReadersProvider,
            provideCardReaderListenersProvider,
            CommonAppModule_ProvideClockFactory.create(),
            AndroidModule_ProvideMainSchedulerRxJava1Factory.create())));
    // The raw (Provider) casts here and below pass providers whose declared element type differs
    // from the factory parameter. A real mismatch shows up only as a ClassCastException when the
    // value is used, not here.
    this.ohSnapBusBoyProvider =
        DoubleCheck.provider(OhSnapBusBoy_Factory.create((Provider) crashReportingLoggerProvider));

    this.mainThreadBlockedLoggerProvider =
        DoubleCheck.provider(
            MainThreadBlockedLogger_Factory.create(
                (Provider) eventStreamAnalyticsProvider,
                provideMainThreadExecutorProvider,
                CommonAppModule_ProvideClockFactory.create()));

    this.noDeepLinkHelperProvider = DoubleCheck.provider(NoDeepLinkHelper_Factory.create());

    this.backgroundJobLoggerProvider =
        DoubleCheck.provider(BackgroundJobLogger_Factory.create((Provider) eventStreamAnalyticsProvider));

    this.queueJobCreatorProvider =
        DoubleCheck.provider(
            QueueJobCreator_Factory.create(
                provideJobNotificationManagerProvider,
                (Provider) realBackgroundJobManagerProvider,
                (Provider) starterProvider));

    this.storeAndForwardJobCreatorProvider =
        DoubleCheck.provider(
            StoreAndForwardJobCreator_Factory.create(
                provideApplicationProvider,
                provideMainThreadExecutorProvider,
                (Provider) realBackgroundJobManagerProvider,
                provideJobNotificationManagerProvider,
                provideCrossSessionStoreAndForwardTasksQueueProvider));

    this.localeChangedNotifierProvider =
        DoubleCheck.provider(
            LocaleChangedNotifier_Factory.create(
                provideApplicationProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create()));

    this.buyerLocaleOverrideProvider =
        DoubleCheck.provider(
            BuyerLocaleOverride_Factory.create(
                provideApplicationProvider, provideLocaleProvider, localeChangedNotifierProvider));

    this.locationAnalyticsUpdaterProvider =
        DoubleCheck.provider(
            LocationAnalyticsUpdater_Factory.create(
                (Provider) realLocationMonitorProvider, (Provider) eventStreamAnalyticsProvider));

    // This placeholder breaks a cycle. Server experiments depend on the list of all experiments,
    // and each experiment depends on server experiments. The placeholder has to exist before the
    // experiment factories below capture it. It stays empty until setDelegate further down.
    this.serverExperimentsProvider = new DelegateFactory<>();
    // Not scoped, so each get() builds a new experiment object. All of them point at the one
    // placeholder, and so at the single scoped server-experiments instance once it is set.
    this.showMultipleRewardsCopyExperimentProvider =
        ShowMultipleRewardsCopyExperiment_Factory.create((Provider) serverExperimentsProvider);

    this.newEditInvoiceFlowAndroidExperimentProvider =
        NewEditInvoiceFlowAndroidExperiment_Factory.create((Provider) serverExperimentsProvider);

    // Unlike the other experiments here, this one is scoped, so every consumer shares one
    // instance. It also reads the feature flags, which must already be assigned.
    this.provideBranPaymentPromptExperimentProvider =
        DoubleCheck.provider(
            ExperimentsModule_ProvideBranPaymentPromptExperimentFactory.create(
                (Provider) serverExperimentsProvider, (Provider) provideFeatureFlagFeaturesProvider));

    this.splashScreenExperimentProvider =
        SplashScreenExperiment_Factory.create((Provider) serverExperimentsProvider);

    // The list is scoped and built once, on its first get(). The unscoped experiments are created
    // only at that moment, so the list holds exactly one object of each.
    this.provideAllExperimentsProvider =
        DoubleCheck.provider(
            ExperimentsModule_ProvideAllExperimentsFactory.create(
                showMultipleRewardsCopyExperimentProvider,
                newEditInvoiceFlowAndroidExperimentProvider,
                provideBranPaymentPromptExperimentProvider,
                splashScreenExperimentProvider));

    // The experiment cache is a setting over the device preferences, serialized with the plain
    // Gson.
    this.provideExperimentsCacheProvider =
        DoubleCheck.provider(
            ExperimentsModule_ProvideExperimentsCacheFactory.create(
                provideDevicePreferencesProvider, GsonModule_ProvideGsonFactory.create()));

    // This REST adapter serializes with the Wire-aware Gson rather than the plain Gson used for
    // local settings. Both the public status service and the Gson service creator below are built
    // from it, so it must stay ahead of both.
    this.provideGsonRestAdapterProvider =
        DoubleCheck.provider(
            RestAdapterCommonModule_ProvideGsonRestAdapterFactory.create(
                provideServerProvider,
                provideRetrofitClientProvider,
                (Provider) provideExecutorServiceProvider,
                provideMainThreadExecutorProvider,
                GsonModule_ProvideWireGsonFactory.create()));

    this.providePublicStatusServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvidePublicStatusServiceFactory.create(
                provideGsonRestAdapterProvider));

    // Not scoped, so the factory runs again on every get() and no token value is cached here.
    this.provideUserTokenProvider =
        AccountStatusModule_ProvideUserTokenFactory.create(persistentAccountStatusServiceProvider);

    // This set comes only after all of its inputs are assigned: all experiments, the experiment
    // cache, the public status service and the user token. The all-experiments list reaches back
    // to this same placeholder, which closes the cycle opened above. This must be the only
    // setDelegate on this placeholder.
    DelegateFactory.setDelegate(serverExperimentsProvider,
        DoubleCheck.provider(ServerExperiments_Factory.create(
            provideAllExperimentsProvider,
            (Provider) eventStreamAnalyticsProvider,
            fileBackedAuthenticatorProvider,
            provideExperimentsCacheProvider,
            providePublicStatusServiceProvider,
            AndroidModule_ProvideMainSchedulerRxJava1Factory.create(),
            provideUserTokenProvider,
            provideInstallationIdProvider,
            AndroidModule_ProvideComputationSchedulerRxJava1Factory.create())));
    this.activityResultHandlerProvider =
        DoubleCheck.provider(ActivityResultHandler_Factory.create());

    this.provideConnectServiceProvider =
        DoubleCheck.provider(
            ConnectServiceModule_ProvideConnectServiceFactory.create(provideConnectServiceCreatorProvider));

    this.providePackageManagerProvider =
        AndroidModule_ProvidePackageManagerFactory.create(provideApplicationProvider);

    // The file scheduler is scoped and built before the client settings cache, which takes it as
    // its last argument.
    this.provideFileSchedulerRx1Provider =
        DoubleCheck.provider(
            CommonAppModule_ProvideFileSchedulerRx1Factory.create(provideFileThreadExecutorProvider));

    this.clientSettingsCacheProvider =
        DoubleCheck.provider(
            ClientSettingsCache_Factory.create(
                provideApplicationProvider,
                GsonModule_ProvideGsonFactory.create(),
                CommonAppModule_ProvideClockFactory.create(),
                AndroidModule_ProvideMainSchedulerRxJava1Factory.create(),
                provideFileSchedulerRx1Provider));

    // The remote services below are scoped, so each service interface is created once per
    // component. Each comes from one creator: the proto service creator, the Gson service creator
    // or the authenticated service creator. A service must be assigned after the creator it reads.
    this.provideBillCreationServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideBillCreationServiceFactory.create(
                provideProtoServiceCreatorProvider));

    // Not scoped, and captured only by the ledger factory below. It uses the plain main and io
    // schedulers, not the RxJava 1 variants used elsewhere in this method.
    this.transactionLedgerUploaderProvider =
        TransactionLedgerUploader_Factory.create(
            provideTransactionLedgerServiceProvider,
            provideResProvider,
            provideServerProvider,
            provideTransactionLedgerOkHttpClientProvider,
            AndroidModule_ProvideMainSchedulerFactory.create(),
            AndroidModule_ProvideIoSchedulerFactory.create());

    // Not scoped, so each get() builds a new ledger manager factory, each with its own uploader.
    this.provideFactoryProvider =
        TransactionLedgerModule_LoggedOut_ProvideFactoryFactory.create(
            provideApplicationProvider,
            CommonAppModule_ProvideClockFactory.create(),
            provideFilesDirectoryProvider,
            provideFileThreadExecutorProvider,
            GsonModule_ProvideGsonFactory.create(),
            (Provider) provideFeatureFlagFeaturesProvider,
            transactionLedgerUploaderProvider);

    this.provideRolodexServiceRetrofit1Provider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideRolodexServiceRetrofit1Factory.create(
                provideProtoServiceCreatorProvider));

    // This is built from the same REST adapter as the public status service. The payment and
    // employees services below depend on it, so it has to be assigned first.
    this.provideGsonServiceCreatorProvider =
        DoubleCheck.provider(
            RestAdapterReleaseModule_ProvideGsonServiceCreatorFactory.create(
                provideGsonRestAdapterProvider));

    this.providePaymentServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvidePaymentServiceFactory.create(
                provideGsonServiceCreatorProvider));

    // The memory cache and the Thumbor transformer are scoped and assigned first, so the single
    // Picasso instance below shares them.
    this.providePicassoMemoryCacheProvider =
        DoubleCheck.provider(
            CommonAppModule_ProvidePicassoMemoryCacheFactory.create(provideApplicationProvider));

    this.provideEnsureThumborProvider =
        DoubleCheck.provider(
            CommonAppModule_ProvideEnsureThumborFactory.create(ThumborProdModule_ProvideThumborFactory.create()));

    // Scoped, so there is one Picasso for the whole component.
    this.providePicassoProvider =
        DoubleCheck.provider(
            CommonAppModuleProdWithoutServer_ProvidePicassoFactory.create(
                provideApplicationProvider,
                providePicassoMemoryCacheProvider,
                provideEnsureThumborProvider));

    this.provideCashDrawerExecutorProvider =
        DoubleCheck.provider(
            CashDrawerModule_ProvideCashDrawerExecutorFactory.create(cashDrawerModuleParam));

    this.barcodeScannerTrackerProvider =
        DoubleCheck.provider(
            BarcodeScannerTracker_Factory.create(provideMainThreadExecutorProvider));

    this.provideLoyaltyServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideLoyaltyServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    this.provideCashManagementServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideCashManagementServiceFactory.create(provideProtoServiceCreatorProvider));

    this.provideEmployeesServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideEmployeesServiceFactory.create(
                provideGsonServiceCreatorProvider));

    this.provideImageServiceProvider =
        DoubleCheck.provider(
            ServicesCommonModule_ProvideImageServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    this.provideRolodexServiceProvider =
        DoubleCheck.provider(
            RolodexServiceMainModule_ProvideRolodexServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    this.provideMoneyFormatterProvider =
        DoubleCheck.provider(
            MoneyModule_ProvideMoneyFormatterFactory.create(
                provideLocaleProvider, provideMoneyLocaleFormatterProvider));

    // These device settings are not scoped. Each get() builds a new setting object over the same
    // device preferences.
    this.provideNfcReaderHasConnectedProvider =
        DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory.create(provideDevicePreferencesProvider);

    this.provideHasConnectedToR6Provider =
        DeviceSettingsModule_ProvideHasConnectedToR6Factory.create(provideDevicePreferencesProvider);

    this.provideR12HasConnectedProvider =
        DeviceSettingsModule_ProvideR12HasConnectedFactory.create(provideDevicePreferencesProvider);

    this.provideCardReaderListenersForRemoteReaderProvider =
        DoubleCheck.provider(
            RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory.create());

    this.provideSecureSessionServiceProvider =
        DoubleCheck.provider(
            MinesweeperModule_Prod_ProvideSecureSessionServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    // Not scoped, like the user token. Each get() invokes the factory again against the persistent
    // account status service.
    this.provideCountryCodeProvider =
        AccountStatusModule_ProvideCountryCodeFactory.create(persistentAccountStatusServiceProvider);

    this.provideNotificationManagerProvider =
        AndroidModule_ProvideNotificationManagerFactory.create(provideApplicationProvider);

    this.provideSafetyNetServiceProvider =
        DoubleCheck.provider(
            ServicesCommonModule_ProvideSafetyNetServiceFactory.create(
                provideProtoServiceCreatorProvider));

    this.provideCacheDirectoryProvider =
        AndroidModule_ProvideCacheDirectoryFactory.create(provideApplicationProvider);

    this.provideLastQueueServiceStartProvider =
        QueueRootModule_ProvideLastQueueServiceStartFactory.create(provideDevicePreferencesProvider);

    // This is one scoped log filter that reads both the analytics and crash-reporting providers.
    // The auto connector below takes it as its first argument.
    this.bleEventLogFilterProvider =
        DoubleCheck.provider(
            BleEventLogFilter_Factory.create(
                (Provider) eventStreamAnalyticsProvider, (Provider) crashReportingLoggerProvider));

    // This reads cardReaderOracleProvider, whose delegate was set earlier in this method. It also
    // reads the stored card readers, and it needs every Bluetooth provider passed here to be
    // assigned before this line.
    this.realBleAutoConnectorProvider =
        DoubleCheck.provider(
            RealBleAutoConnector_Factory.create(
                bleEventLogFilterProvider,
                provideBluetoothAdapterProvider,
                provideBleBondingBroadcastReceiverProvider,
                provideBluetoothUtilsProvider,
                provideBluetoothStatusReceiverProvider,
                provideCardReaderFactoryProvider,
                provideCardReaderListenersProvider,
                cardReaderOracleProvider,
                (Provider) provideFeatureFlagFeaturesProvider,
                provideLibraryLoaderProvider,
                storedCardReadersProvider));

    // The wrapper is not scoped, but every BleConnector it creates receives the same scoped auto
    // connector.
    this.bleConnectorProvider =
        BleConnector_Factory.create((Provider) realBleAutoConnectorProvider);

    this.provideRequestedPermissionsProvider =
        DoubleCheck.provider(
            DeviceSettingsModule_ProvideRequestedPermissionsFactory.create(provideDevicePreferencesProvider));

    // Both hub helpers are scoped and read the one provideCardReaderHubProvider, so they work
    // against the same hub.
    this.cardReaderHubUtilsProvider =
        DoubleCheck.provider(CardReaderHubUtils_Factory.create(provideCardReaderHubProvider));

    this.cardReaderHubScoperProvider =
        DoubleCheck.provider(CardReaderHubScoper_Factory.create(provideCardReaderHubProvider));

    // This comes from the app bootstrap module instance passed in. It is not scoped, so each get()
    // asks that module again.
    this.provideActivityListenerProvider =
        AppBootstrapModule_ProvideActivityListenerFactory.create(appBootstrapModuleParam);

    // The toast factory is scoped, but it keeps the activity listener as a provider rather than a
    // single value.
    this.realToastFactoryProvider =
        DoubleCheck.provider(ToastFactory_RealToastFactory_Factory.create((Provider) provideActivityListenerProvider));

    this.provideRealNfcUtilsProvider =
        DoubleCheck.provider(CommonAppModuleProdWithoutServer_ProvideRealNfcUtilsFactory.create());

    this.provideLatestApiSequenceUuidProvider =
        CommonAppModule_ProvideLatestApiSequenceUuidFactory.create(provideDevicePreferencesProvider);

    // The percentage formatters and the money formatters below are scoped and share the locale
    // provider. The tax and cents formatters also read the resources provider.
    this.providePercentageFormatterProvider =
        DoubleCheck.provider(TextModule_ProvidePercentageFormatterFactory.create(provideLocaleProvider));

    this.provideTaxPercentageFormatterProvider =
        DoubleCheck.provider(
            MoneyModule_ProvideTaxPercentageFormatterFactory.create(
                provideLocaleProvider, provideResProvider));

    this.provideBillListServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideBillListServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    // The cents and short money formatters share the money locale formatter with the main money
    // formatter above.
    this.provideRealCentsMoneyFormatterProvider = DoubleCheck.provider(
        MoneyModule_ProvideRealCentsMoneyFormatterFactory.create(
            provideLocaleProvider, provideResProvider, provideMoneyLocaleFormatterProvider));

    this.provideShortMoneyFormatterProvider =
        DoubleCheck.provider(
            MoneyModule_ProvideShortMoneyFormatterFactory.create(
                provideLocaleProvider, provideMoneyLocaleFormatterProvider));

    this.provideAccessibilityManagerProvider =
        AndroidModule_ProvideAccessibilityManagerFactory.create(provideApplicationProvider);

    this.provideDamagedReaderServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideDamagedReaderServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    // Not scoped. Like the other device settings, each get() builds a new setting over the device
    // preferences.
    this.provideDailyLocalSettingProvider =
        DeviceSettingsModule_ProvideDailyLocalSettingFactory.create(provideDevicePreferencesProvider);

    this.provideReportCoredumpServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideReportCoredumpServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    // Not scoped, so each get() builds a new initializer around the shared headset state
    // dispatcher and the feature flags.
    this.headsetStateInitializerProvider =
        HeadsetStateInitializer_Factory.create(
            headsetStateDispatcherProvider, (Provider) provideFeatureFlagFeaturesProvider);

    this.provideAddressServiceProvider =
        DoubleCheck.provider(
            AddressServiceCommonModule_ProvideAddressServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    this.provideFelicaServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideFelicaServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    // This executor is scoped, so every consumer receives the same executor object.
    this.provideSerialAudioThreadExecutorProvider =
        DoubleCheck.provider(CommonAppModule_ProvideSerialAudioThreadExecutorFactory.create());

    this.provideAudioManagerProvider =
        AndroidModule_ProvideAudioManagerFactory.create(provideApplicationProvider);

    this.provideClientInvoiceServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideClientInvoiceServiceFactory.create(
                provideProtoServiceCreatorProvider));

    // The date and time formats are not scoped, so each get() builds a new format object. Some are
    // built from the locale and some from the application.
    this.provideLongDateFormatNoYearProvider =
        TextModule_ProvideLongDateFormatNoYearFactory.create(provideLocaleProvider);

    this.provideLongDateFormatterProvider =
        TextModule_ProvideLongDateFormatterFactory.create(provideApplicationProvider);

    this.provideBillRefundServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideBillRefundServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    this.provideInventoryServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideInventoryServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    this.provideShortDateFormatProvider =
        TextModule_ProvideShortDateFormatFactory.create(provideApplicationProvider);

    this.provideTimeFormatProvider =
        TextModule_ProvideTimeFormatFactory.create(provideApplicationProvider);

    this.provideMediumDateFormatNoYearProvider =
        TextModule_ProvideMediumDateFormatNoYearFactory.create(provideLocaleProvider);

    this.provideDialogueServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideDialogueServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    this.provideMediumDateFormatProvider =
        TextModule_ProvideMediumDateFormatFactory.create(provideApplicationProvider);

    this.provideGiftCardServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideGiftCardServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));
  }
}
