package com.squareup;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.HandlerThread;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.account.AccountModule_Prod_ProvideSessionIdFactory;
import com.squareup.account.LogInResponseCache;
import com.squareup.account.PersistentAccountService;
import com.squareup.account.PersistentAccountService_Factory;
import com.squareup.accountstatus.AccountStatusModule_ProvideStatusFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserIdFactory;
import com.squareup.accountstatus.LegacyAccountStatusProvider_Factory;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache_Factory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.PersistentAccountStatusService_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.EventStreamAnalytics_Factory;
import com.squareup.analytics.LoggingHttpProfiler;
import com.squareup.analytics.LoggingHttpProfiler_Factory;
import com.squareup.anrchaperone.AnrChaperoneModule;
import com.squareup.api.ServiceCreator;
import com.squareup.api.ServicesCommonModule_ProvideStandardReceiverFactory;
import com.squareup.api.ServicesReleaseModule_ProvideLogoutServiceFactory;
import com.squareup.api.util.EnvironmentDiscovery;
import com.squareup.api.util.EnvironmentDiscoveryModule_ProvideDiscoveryFactory;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.dagger.CardReaderStoreModule;
import com.squareup.cashdrawer.CashDrawerModule;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.LocationModule_ProvideLastBestLocationPersistentFactory;
import com.squareup.core.location.LocationModule_ProvideLocationComparerFactory;
import com.squareup.core.location.LocationModule_ProvideLocationFactory;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_ProvideOkHttpClientFactory;
import com.squareup.http.HttpModule_ProvideUnauthenticatedClientFactory;
import com.squareup.http.HttpProfiler;
import com.squareup.http.HttpReleaseModule_ProvideOkHttpClientBuilderFactory;
import com.squareup.http.RealDeviceInformationModule_ProvideDeviceInformationFactory;
import com.squareup.http.Server;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.http.interceptor.AuthHttpInterceptor_Factory;
import com.squareup.http.interceptor.GzipRequestInterceptor_Factory;
import com.squareup.http.interceptor.ProfilingInterceptor_Factory;
import com.squareup.http.interceptor.RealSquareHeaders_Factory;
import com.squareup.http.interceptor.RegisterHttpInterceptor_Factory;
import com.squareup.http.interceptor.SpeleoIdGenerator_Factory;
import com.squareup.http.interceptor.UrlRedirectInterceptor_Factory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentFactory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentIdFactory;
import com.squareup.http.useragent.UserAgentProvider_Factory;
import com.squareup.location.RealLocationMonitor_Factory;
import com.squareup.log.AppUpgradeDetector;
import com.squareup.log.AppUpgradeDetector_Factory;
import com.squareup.log.CrashReporter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.CrashReportingLogger_Factory;
import com.squareup.log.LogModule_ProvideEnabledFeaturesForLogsFactory;
import com.squareup.log.LogModule_ProvideMortarScopeHierarchyFactory;
import com.squareup.ms.MsFactoryModule;
import com.squareup.persistent.PersistentFactory;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.queue.QueueRootModule_ProvideCorruptQueuePreferenceFactory;
import com.squareup.receiving.EventSinkSessionExpiredHandler;
import com.squareup.receiving.EventSinkSessionExpiredHandler_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideFeatureFlagFeaturesFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.sdk.reader.http.ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedRetrofitFactory;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.AccountServiceModule_ProvideAccountServiceFactory;
import com.squareup.server.account.AccountStatusServiceModule_ProvideDebuggableAccountStatusServiceFactory;
import com.squareup.server.account.LogoutService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.logging.EventStreamService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.settings.DeviceSettingsModule_ProvideAdIdCacheFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceIdProviderFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideInstallationIdFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideInstallationIdSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideUniqueFactory;
import com.squareup.settings.DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory;
import com.squareup.settings.DeviceSharedPreferencesModule_ProvideRxDevicePreferencesFactory;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.InstallationIdGenerator_Factory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.FeatureFlagFeatures_Factory_Factory;
import com.squareup.settings.server.RealAccountStatusSettingsApiUrl_Factory;
import com.squareup.singlesignon.NoSingleSignOnModule_ProvideSingleSignOnFactory;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.AndroidConfigurationChangeMonitor_Factory;
import com.squareup.util.AndroidModule_MacAddressCache_Factory;
import com.squareup.util.AndroidModule_ProvideAndroidIdFactory;
import com.squareup.util.AndroidModule_ProvideBuildFactory;
import com.squareup.util.AndroidModule_ProvideConnectivityManagerFactory;
import com.squareup.util.AndroidModule_ProvideFilesDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideIoSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideLocaleFactory;
import com.squareup.util.AndroidModule_ProvideLocationManagerFactory;
import com.squareup.util.AndroidModule_ProvideMacAddressFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.AndroidModule_ProvideMainThreadExecutorFactory;
import com.squareup.util.AndroidModule_ProvideNetworkConnectivityFactory;
import com.squareup.util.AndroidModule_ProvideNetworkOperatorFactory;
import com.squareup.util.AndroidModule_ProvideNetworkTypeFactory;
import com.squareup.util.AndroidModule_ProvideResourcesFactory;
import com.squareup.util.AndroidModule_ProvideTelephonyManagerFactory;
import com.squareup.util.AndroidModule_ProvideWifiManagerFactory;
import com.squareup.util.AndroidModule_ProvideWindowManagerFactory;
import com.squareup.util.AndroidModule_RegisterVersionNameFactory;
import com.squareup.util.MainThread;
import com.squareup.util.Overridable;
import com.squareup.util.RealDevice_Factory;
import com.squareup.util.SerialExecutor;
import com.squareup.util.Telephony_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.tape.batcher.Batcher;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit2.Retrofit;

public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AndroidConfigurationChangeMonitor> androidConfigurationChangeMonitorProvider;
  private Provider<AppUpgradeDetector> appUpgradeDetectorProvider;
  private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;
  private Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private Provider<EventSinkSessionExpiredHandler> eventSinkSessionExpiredHandlerProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider<FeatureFlagFeatures.Factory> factoryProvider;
  private Provider fileBackedAuthenticatorProvider;
  private Provider<InstallationIdGenerator> installationIdGeneratorProvider;
  private Provider legacyAccountStatusProvider;
  private Provider legacyAccountStatusResponseCacheProvider;
  private Provider<LoggingHttpProfiler> loggingHttpProfilerProvider;
  private Provider macAddressCacheProvider;
  private Provider<PersistentAccountService> persistentAccountServiceProvider;
  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;
  private Provider profilingInterceptorProvider;
  private Provider<AccountService> provideAccountServiceProvider;
  private Provider<LocalSetting<String>> provideAdIdCacheProvider;
  private Provider<String> provideAndroidIdProvider;
  private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<Retrofit> provideAuthenticatedRetrofitProvider;
  private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;
  private Provider<BadBus> provideBadBusProvider;
  private Provider<String> provideBuildProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<Preference<Map<String, Boolean>>> provideCorruptQueuePreferenceProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<AccountStatusService> provideDebuggableAccountStatusServiceProvider;
  private Provider<DeviceIdProvider> provideDeviceIdProvider;
  private Provider<String> provideDeviceNameProvider;
  private Provider<LocalSetting<String>> provideDeviceNameSettingProvider;
  private Provider<SharedPreferences> provideDevicePreferencesProvider;
  private Provider<EnvironmentDiscovery> provideDiscoveryProvider;
  private Provider<Boolean> provideEmailSupportLedgerEnabledProvider;
  private Provider<String> provideEnabledFeaturesForLogsProvider;
  private Provider<EventStream> provideEventStreamProvider;
  private Provider<EventStreamService> provideEventStreamServiceProvider;
  private Provider<EventstreamV2> provideEventStreamV2Provider;
  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
  private Provider<HandlerThread> provideFileHandlerThreadProvider;
  private Provider<Executor> provideFileThreadExecutorProvider;
  private Provider<File> provideFilesDirectoryProvider;
  private Provider<HttpProfiler<?>> provideHttpProfilerProvider;
  private Provider<String> provideInstallationIdProvider;
  private Provider<LocalSetting<String>> provideInstallationIdSettingProvider;
  private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;
  private Provider<Locale> provideLocaleProvider;
  private Provider<LocationComparer> provideLocationComparerProvider;
  private Provider<LocationManager> provideLocationManagerProvider;
  private Provider<Location> provideLocationProvider;
  private Provider<LogInResponseCache> provideLogInResponseCacheProvider;
  private Provider<LogoutService> provideLogoutServiceProvider;
  private Provider<String> provideMacAddressProvider;
  private Provider<MainThread> provideMainThreadExecutorProvider;
  private Provider<String> provideNetworkConnectivityProvider;
  private Provider<String> provideNetworkOperatorProvider;
  private Provider<String> provideNetworkTypeProvider;
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<LocalSetting<String>> provideOnboardRedirectPathProvider;
  private Provider<Overridable<Executor>> provideOverridableFileThreadExecutorProvider;
  private Provider<PersistentFactory> providePersistentFactoryProvider;
  private Provider<Resources> provideResourcesProvider;
  private Provider<Batcher.Processor<Event>> provideRetrofitEventProcessorProvider;
  private Provider<Batcher.Processor<EventstreamV2Event>> provideRetrofitEventV2ProcessorProvider;
  private Provider<RxSharedPreferences> provideRxDevicePreferencesProvider;
  private Provider<SerialExecutor> provideSerialFileThreadExecutorProvider;
  private Provider<Server> provideServerProvider;
  private Provider<String> provideSessionIdProvider;

  /**
   * Wires every provider of the component. No provider is asked for a value here, so a placeholder
   * may be handed around before its target is set; calling get() on one first would throw. Java
   * passes a field's current value, not the field, so a field still null when passed would leave
   * its consumer holding null. That is why each field must be assigned above the line that passes
   * it, and it fixes the order of the steps below.
   */
  private void initialize(final CashDrawerModule cashDrawerModuleParam,
      final AnrChaperoneModule anrChaperoneModuleParam,
      final AppBootstrapModule appBootstrapModuleParam,
      final CardReaderStoreModule cardReaderStoreModuleParam,
      final DeviceSettingsModule deviceSettingsModuleParam,
      final GlobalBleModule globalBleModuleParam,
      final GlobalCardReaderModule globalCardReaderModuleParam,
      final GlobalHeadsetModule globalHeadsetModuleParam,
      final MsFactoryModule msFactoryModuleParam,
      final GlobalCardReaderModule.Prod globalCardReaderModuleProdParam,
      final GlobalCardReaderModule.ProdWithoutCardReaderFactory globalCardReaderModuleProdWithoutCardReaderFactoryParam,
      final GlobalBleModule.Prod globalBleModuleProdParam,
      final MsFactoryModule.Prod msFactoryModuleProdParam) {
    this.provideApplicationProvider = AppBootstrapModule_ProvideApplicationFactory.create(appBootstrapModuleParam);
    this.provideTelephonyManagerProvider = AndroidModule_ProvideTelephonyManagerFactory.create(provideApplicationProvider);
    // One SharedPreferences instance backs the installation id, device id, device name, ad id,
    // onboarding redirect and Rx preferences.
    this.provideDevicePreferencesProvider = DoubleCheck.provider(DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory.create(provideApplicationProvider));
    this.provideInstallationIdSettingProvider = DeviceSettingsModule_ProvideInstallationIdSettingFactory.create(provideDevicePreferencesProvider);
    this.installationIdGeneratorProvider = InstallationIdGenerator_Factory.create(DeviceSettingsModule_ProvideUniqueFactory.create());
    // Not scoped: each get() runs the factory again with the stored setting and the generator.
    this.provideInstallationIdProvider = DeviceSettingsModule_ProvideInstallationIdFactory.create(provideInstallationIdSettingProvider, installationIdGeneratorProvider);
    // One DeviceIdProvider per component, built from the application, telephony manager,
    // installation id and device preferences.
    this.provideDeviceIdProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideDeviceIdProviderFactory.create(provideApplicationProvider, provideTelephonyManagerProvider, provideInstallationIdProvider, provideDevicePreferencesProvider, CommonAppModule_ProvideX2SystemPropertiesFactory.create()));
    // Delegates break dependency cycles; their targets are set further below.
    this.provideServerProvider = new DelegateFactory<>();
    this.provideResourcesProvider = AndroidModule_ProvideResourcesFactory.create(provideApplicationProvider);
    // Placeholder for the account status. Feature flags and the crash logger take it before the
    // account status service exists.
    this.provideStatusProvider = new DelegateFactory<>();
    this.provideCrashReporterProvider = AppBootstrapModule_ProvideCrashReporterFactory.create(appBootstrapModuleParam);
    this.provideViewHierarchyBuilderProvider = DoubleCheck.provider(CommonAppModuleProdWithoutServer_ProvideViewHierarchyBuilderFactory.create());
    this.provideViewHierarchyProvider = CommonAppModule_ProvideViewHierarchyFactory.create(provideViewHierarchyBuilderProvider);
    // Placeholder held by the user id and the legacy account status until the service is built on
    // the unauthenticated Retrofit stack.
    this.persistentAccountStatusServiceProvider = new DelegateFactory<>();
    this.provideUserIdProvider = AccountStatusModule_ProvideUserIdFactory.create(this.persistentAccountStatusServiceProvider);
    this.fileBackedAuthenticatorProvider = new DelegateFactory<>();
    this.legacyAccountStatusProvider = LegacyAccountStatusProvider_Factory.create(this.persistentAccountStatusServiceProvider, this.fileBackedAuthenticatorProvider, this.fileBackedAuthenticatorProvider);
    this.androidConfigurationChangeMonitorProvider = DoubleCheck.provider(AndroidConfigurationChangeMonitor_Factory.create());
    this.realDeviceProvider = RealDevice_Factory.create(provideApplicationProvider, androidConfigurationChangeMonitorProvider);
    this.provideEmailSupportLedgerEnabledProvider = AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory.create(appBootstrapModuleParam);
    // The raw Provider casts skip the compile-time check on the provider's element type. A
    // mismatched binding would surface only at runtime as a ClassCastException.
    this.factoryProvider = FeatureFlagFeatures_Factory_Factory.create(provideStatusProvider, legacyAccountStatusProvider, (Provider) realDeviceProvider, provideEmailSupportLedgerEnabledProvider);
    this.provideFeatureFlagFeaturesProvider = ReaderSdkAppComponent_Module_ProvideFeatureFlagFeaturesFactory.create(factoryProvider);
    this.provideEnabledFeaturesForLogsProvider = LogModule_ProvideEnabledFeaturesForLogsFactory.create(provideUserIdProvider, (Provider) provideFeatureFlagFeaturesProvider);
    this.provideUserAgentIdProvider = UserAgentModule_ProvideUserAgentIdFactory.create(provideResourcesProvider);
    this.registerVersionNameProvider = AndroidModule_RegisterVersionNameFactory.create(provideResourcesProvider);
    this.provideDiscoveryProvider = DoubleCheck.provider(EnvironmentDiscoveryModule_ProvideDiscoveryFactory.create(provideApplicationProvider));
    this.provideLocaleProvider = AndroidModule_ProvideLocaleFactory.create(provideApplicationProvider);
    this.userAgentProvider = DoubleCheck.provider(UserAgentProvider_Factory.create(provideApplicationProvider, provideUserAgentIdProvider, registerVersionNameProvider, ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory.create(), ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory.create(), provideDiscoveryProvider, provideLocaleProvider, RealDeviceInformationModule_ProvideDeviceInformationFactory.create()));
    // Both the UserAgentProvider and the string it yields are scoped. The user agent is built
    // once, and a later locale change does not alter it.
    this.provideUserAgentProvider = DoubleCheck.provider(UserAgentModule_ProvideUserAgentFactory.create(userAgentProvider));
    this.appUpgradeDetectorProvider = DoubleCheck.provider(AppUpgradeDetector_Factory.create(provideApplicationProvider));
    this.provideStartUptimeProvider = AppBootstrapModule_ProvideStartUptimeFactory.create(appBootstrapModuleParam);
    this.provideBuildProvider = AndroidModule_ProvideBuildFactory.create(provideApplicationProvider);
    // One crash logger per component. It holds the status placeholder, so it must not read the
    // status during construction inside this method.
    this.crashReportingLoggerProvider = DoubleCheck.provider(CrashReportingLogger_Factory.create(provideResourcesProvider, provideStatusProvider, provideCrashReporterProvider, LogModule_ProvideMortarScopeHierarchyFactory.create(), provideViewHierarchyProvider, provideEnabledFeaturesForLogsProvider, (Provider) realDeviceProvider, provideApplicationProvider, provideInstallationIdProvider, provideUserAgentProvider, appUpgradeDetectorProvider, provideStartUptimeProvider, provideBuildProvider));
    // Placeholder that lets the event-stream service be built before the unauthenticated Retrofit
    // it ends up calling through.
    this.provideUnauthenticatedProtoServiceCreatorProvider = new DelegateFactory<>();
    this.provideEventStreamServiceProvider = DoubleCheck.provider(EventStreamModule_Prod_ProvideEventStreamServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
    this.provideRetrofitEventProcessorProvider = DoubleCheck.provider(EventStreamModule_ProvideRetrofitEventProcessorFactory.create(provideEventStreamServiceProvider));
    this.provideWindowManagerProvider = AndroidModule_ProvideWindowManagerFactory.create(provideApplicationProvider);
    // Scoped, and it takes the crash logger, so both event streams report through the same logger
    // instance.
    this.provideEventStreamProvider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamFactory.create(provideApplicationProvider, provideRetrofitEventProcessorProvider, provideUserAgentProvider, registerVersionNameProvider, CommonAppModule_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, provideWindowManagerProvider, (Provider) realDeviceProvider, (Provider) crashReportingLoggerProvider, provideResourcesProvider, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory.create()));
    this.provideRetrofitEventV2ProcessorProvider = DoubleCheck.provider(EventStreamModule_ProvideRetrofitEventV2ProcessorFactory.create(provideEventStreamServiceProvider));
    this.provideEventStreamV2Provider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamV2Factory.create(provideApplicationProvider, provideRetrofitEventV2ProcessorProvider, provideUserAgentProvider, registerVersionNameProvider, CommonAppModule_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, (Provider) realDeviceProvider, (Provider) crashReportingLoggerProvider, provideResourcesProvider, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory.create()));
    this.provideOnboardRedirectPathProvider = DoubleCheck.provider(CommonAppModule_ProvideOnboardRedirectPathFactory.create(provideDevicePreferencesProvider));
    this.provideAdIdCacheProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideAdIdCacheFactory.create(provideDevicePreferencesProvider));
    // One analytics instance. It feeds both event streams, the HTTP profiler and the location
    // monitor.
    this.eventStreamAnalyticsProvider = DoubleCheck.provider(EventStreamAnalytics_Factory.create(provideEventStreamProvider, provideEventStreamV2Provider, provideLocaleProvider, provideOnboardRedirectPathProvider, provideAdIdCacheProvider));
    // Raw casts again bypass the generic check on the logger and analytics providers.
    this.loggingHttpProfilerProvider = LoggingHttpProfiler_Factory.create((Provider) crashReportingLoggerProvider, (Provider) eventStreamAnalyticsProvider);
    // Only this scoped wrapper is handed out as the HttpProfiler, so every get() returns one
    // LoggingHttpProfiler. The unscoped factory above would build a new one per call.
    this.provideHttpProfilerProvider = DoubleCheck.provider(loggingHttpProfilerProvider);
    this.profilingInterceptorProvider = ProfilingInterceptor_Factory.create(provideHttpProfilerProvider);
    this.provideAndroidIdProvider = AndroidModule_ProvideAndroidIdFactory.create(provideApplicationProvider);
    this.provideWifiManagerProvider = AndroidModule_ProvideWifiManagerFactory.create(provideApplicationProvider);
    this.macAddressCacheProvider = DoubleCheck.provider(AndroidModule_MacAddressCache_Factory.create());
    this.provideMacAddressProvider = AndroidModule_ProvideMacAddressFactory.create(provideWifiManagerProvider, macAddressCacheProvider);
    this.provideDeviceNameSettingProvider = DeviceSettingsModule_ProvideDeviceNameSettingFactory.create(provideDevicePreferencesProvider);
    this.provideDeviceNameProvider = DeviceSettingsModule_ProvideDeviceNameFactory.create(provideDeviceNameSettingProvider);
    this.provideLocationManagerProvider = AndroidModule_ProvideLocationManagerFactory.create(provideApplicationProvider);
    this.provideMainThreadExecutorProvider = DoubleCheck.provider(AndroidModule_ProvideMainThreadExecutorFactory.create());
    // One location comparer, shared by the location monitor and the location provider.
    this.provideLocationComparerProvider = DoubleCheck.provider(LocationModule_ProvideLocationComparerFactory.create(CommonAppModule_ProvideClockFactory.create()));
    this.realLocationMonitorProvider = DoubleCheck.provider(RealLocationMonitor_Factory.create(provideApplicationProvider, provideLocationManagerProvider, provideMainThreadExecutorProvider, provideLocationComparerProvider, (Provider) eventStreamAnalyticsProvider, CommonAppModule_ProvideClockFactory.create()));
    this.provideFilesDirectoryProvider = AndroidModule_ProvideFilesDirectoryFactory.create(provideApplicationProvider);
    // One file HandlerThread per component. The serial executor, the overridable wrapper and the
    // file-thread executor below are all scoped on top of it, so persistence and location storage
    // lead back to this one thread.
    this.provideFileHandlerThreadProvider = DoubleCheck.provider(CommonAppModule_ProvideFileHandlerThreadFactory.create());
    this.provideSerialFileThreadExecutorProvider = DoubleCheck.provider(CommonAppModule_ProvideSerialFileThreadExecutorFactory.create(provideFileHandlerThreadProvider));
    this.provideOverridableFileThreadExecutorProvider = DoubleCheck.provider(CommonAppModule_ProvideOverridableFileThreadExecutorFactory.create(provideSerialFileThreadExecutorProvider));
    this.provideFileThreadExecutorProvider = DoubleCheck.provider(CommonAppModuleProdWithoutServer_ProvideFileThreadExecutorFactory.create(provideOverridableFileThreadExecutorProvider));
    // Persistent storage uses the wire Gson; the last-best-location store below uses the plain
    // Gson.
    this.providePersistentFactoryProvider = DoubleCheck.provider(CommonAppModule_ProvidePersistentFactoryFactory.create(GsonModule_ProvideWireGsonFactory.create(), provideFileThreadExecutorProvider, provideMainThreadExecutorProvider));
    this.provideLastBestLocationPersistentProvider = DoubleCheck.provider(LocationModule_ProvideLastBestLocationPersistentFactory.create(GsonModule_ProvideGsonFactory.create(), provideFilesDirectoryProvider, providePersistentFactoryProvider, provideFileThreadExecutorProvider));
    // Not scoped, so each request for a Location goes back to the location monitor and the stored
    // last-best location.
    this.provideLocationProvider = LocationModule_ProvideLocationFactory.create((Provider) realLocationMonitorProvider, provideLastBestLocationPersistentProvider, provideLocationComparerProvider);
    this.provideNetworkOperatorProvider = AndroidModule_ProvideNetworkOperatorFactory.create(provideTelephonyManagerProvider);
    this.provideConnectivityManagerProvider = AndroidModule_ProvideConnectivityManagerFactory.create(provideApplicationProvider);
    this.provideNetworkConnectivityProvider = AndroidModule_ProvideNetworkConnectivityFactory.create(provideConnectivityManagerProvider);
    this.telephonyProvider = Telephony_Factory.create(provideTelephonyManagerProvider);
    // Scoped: the network type is taken once and stays fixed for the component's lifetime.
    // Operator and connectivity above are unscoped and are read again on each get().
    this.provideNetworkTypeProvider = DoubleCheck.provider(AndroidModule_ProvideNetworkTypeFactory.create(telephonyProvider));
    this.speleoIdGeneratorProvider = DoubleCheck.provider(SpeleoIdGenerator_Factory.create());
    // Not scoped. Each use builds a new RealSquareHeaders, which sees current values from the
    // unscoped providers such as location and connectivity.
    this.realSquareHeadersProvider = RealSquareHeaders_Factory.create(provideApplicationProvider, provideAndroidIdProvider, provideBuildProvider, provideInstallationIdProvider, provideMacAddressProvider, provideDeviceNameProvider, provideUserAgentProvider, provideLocationProvider, provideTelephonyManagerProvider, provideNetworkOperatorProvider, provideNetworkConnectivityProvider, provideNetworkTypeProvider, provideLocaleProvider, provideDeviceIdProvider, CommonAppModule_ProvideClockFactory.create(), provideOnboardRedirectPathProvider, provideAdIdCacheProvider, speleoIdGeneratorProvider);
    this.registerHttpInterceptorProvider = RegisterHttpInterceptor_Factory.create(realSquareHeadersProvider);
    this.provideApiUrlSelectorProvider = DoubleCheck.provider(ProductionServerModule_ProvideApiUrlSelectorFactory.create((Provider) crashReportingLoggerProvider));
    // The redirect setting is read through the feature flags, which in turn depend on the status
    // placeholder.
    this.provideUrlRedirectSettingProvider = DoubleCheck.provider(CommonAppModule_ProvideUrlRedirectSettingFactory.create((Provider) provideFeatureFlagFeaturesProvider));
    // Holds the server placeholder, so it must not ask for the server before the server is set.
    this.urlRedirectInterceptorProvider = UrlRedirectInterceptor_Factory.create(provideServerProvider, (Provider) provideApiUrlSelectorProvider, provideUrlRedirectSettingProvider);
    // Interceptors shared by both HTTP clients. The arguments are the counts of single providers
    // (4) and collection providers (0) added below. Keep them in step when an interceptor is added
    // or removed.
    this.setOfInterceptorProvider = SetFactory.builder(4, 0).addProvider(profilingInterceptorProvider).addProvider(GzipRequestInterceptor_Factory.create()).addProvider(registerHttpInterceptorProvider).addProvider(urlRedirectInterceptorProvider).build();
    this.provideOkHttpClientBuilderProvider = HttpReleaseModule_ProvideOkHttpClientBuilderFactory.create(provideApplicationProvider, setOfInterceptorProvider);
    // Carries the shared interceptor set but not the auth interceptor. It backs the
    // unauthenticated Retrofit used for event upload, account status and logout.
    this.provideUnauthenticatedClientProvider = DoubleCheck.provider(HttpModule_ProvideUnauthenticatedClientFactory.create(provideOkHttpClientBuilderProvider));
    this.provideBadBusProvider = DoubleCheck.provider(CommonAppModule_ProvideBadBusFactory.create());
    this.eventSinkSessionExpiredHandlerProvider = EventSinkSessionExpiredHandler_Factory.create((Provider) provideBadBusProvider);
    this.provideStandardReceiverProvider = ServicesCommonModule_ProvideStandardReceiverFactory.create(AndroidModule_ProvideMainThreadEnforcerFactory.create(), (Provider) eventSinkSessionExpiredHandlerProvider);
    // Takes the server placeholder. This Retrofit is needed to build the account status service,
    // which the server itself depends on.
    this.provideUnauthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedRetrofitFactory.create(provideServerProvider, provideUnauthenticatedClientProvider, AndroidModule_ProvideIoSchedulerFactory.create(), AndroidModule_ProvideMainSchedulerFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideStandardReceiverProvider));
    // Completes the placeholder the event-stream service captured earlier. Analytics feeds the
    // HTTP profiler, which sits in the interceptor chain of this same Retrofit, so the event
    // stream could not be wired after it without this indirection. The DoubleCheck wrapper gives
    // one service creator, shared by the event stream, account status and logout services.
    DelegateFactory.setDelegate(provideUnauthenticatedProtoServiceCreatorProvider, DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory.create(provideUnauthenticatedRetrofitProvider)));
    this.provideDebuggableAccountStatusServiceProvider = DoubleCheck.provider(AccountStatusServiceModule_ProvideDebuggableAccountStatusServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
    // One login response cache, read by both the legacy account status cache and the account
    // service.
    this.provideLogInResponseCacheProvider = DoubleCheck.provider(ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory.create(provideFilesDirectoryProvider, providePersistentFactoryProvider));
    this.legacyAccountStatusResponseCacheProvider = LegacyAccountStatusResponseCache_Factory.create(provideLogInResponseCacheProvider);
    this.provideSessionIdProvider = AccountModule_Prod_ProvideSessionIdFactory.create(this.fileBackedAuthenticatorProvider);
    // Fills the placeholder that the user id, the legacy account status and, through the status,
    // the feature flags and crash logger already hold. The debuggable status service, the response
    // cache and the session id must be assigned above this line, because their current values are
    // captured here. Setting the same placeholder a second time throws.
    DelegateFactory.setDelegate(this.persistentAccountStatusServiceProvider, DoubleCheck.provider(PersistentAccountStatusService_Factory.create(provideDeviceIdProvider, provideDebuggableAccountStatusServiceProvider, (Provider) provideBadBusProvider, legacyAccountStatusResponseCacheProvider, provideCrashReporterProvider, CommonAppModule_ProvideClockFactory.create(), provideSessionIdProvider)));
    // Not scoped, so each get() goes back to the account status service rather than keeping the
    // first status.
    DelegateFactory.setDelegate(provideStatusProvider, AccountStatusModule_ProvideStatusFactory.create(this.persistentAccountStatusServiceProvider));
    // Must be assigned before the server below, which captures it.
    this.realAccountStatusSettingsApiUrlProvider = RealAccountStatusSettingsApiUrl_Factory.create(provideStatusProvider);
    // Closes the cycle through the server. The URL-redirect interceptor and both Retrofit
    // instances already hold this placeholder. The server needs the account-status API URL, which
    // needs the status, which comes from a service built on the unauthenticated Retrofit.
    // DoubleCheck makes every holder see one Server instance.
    DelegateFactory.setDelegate(provideServerProvider, DoubleCheck.provider(ProductionServerModule_ProvideServerFactory.create((Provider) realAccountStatusSettingsApiUrlProvider, provideUrlRedirectSettingProvider)));
    this.authHttpInterceptorProvider = AuthHttpInterceptor_Factory.create(provideSessionIdProvider);
    // The authenticated client starts from the same builder provider and interceptor set as the
    // unauthenticated one, and adds the AuthHttpInterceptor, which takes the session id. The
    // builder provider is not wrapped in DoubleCheck, so each client asks for its builder
    // separately.
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, authHttpInterceptorProvider));
    this.provideAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedRetrofitFactory.create(provideServerProvider, provideOkHttpClientProvider, AndroidModule_ProvideIoSchedulerFactory.create(), AndroidModule_ProvideMainSchedulerFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideStandardReceiverProvider));
    this.provideAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedServiceCreatorFactory.create(provideAuthenticatedRetrofitProvider));
    this.provideAccountServiceProvider = DoubleCheck.provider(AccountServiceModule_ProvideAccountServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
    // Account calls go through the authenticated Retrofit, while logout below uses the
    // unauthenticated proto creator.
    this.persistentAccountServiceProvider = DoubleCheck.provider(PersistentAccountService_Factory.create(provideAccountServiceProvider, provideLogInResponseCacheProvider, this.persistentAccountStatusServiceProvider, NoSingleSignOnModule_ProvideSingleSignOnFactory.create()));
    this.provideLogoutServiceProvider = DoubleCheck.provider(ServicesReleaseModule_ProvideLogoutServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
    this.provideRxDevicePreferencesProvider = DoubleCheck.provider(DeviceSharedPreferencesModule_ProvideRxDevicePreferencesFactory.create(provideDevicePreferencesProvider));
    // Not scoped. Each get() builds a new Preference over the one RxSharedPreferences.
    this.provideCorruptQueuePreferenceProvider = QueueRootModule_ProvideCorruptQueuePreferenceFactory.create(provideRxDevicePreferencesProvider, GsonModule_ProvideGsonFactory.create());
  }
}
