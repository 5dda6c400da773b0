package com.squareup;
import android.bluetooth.BluetoothAdapter;
import com.squareup.accountstatus.AccountStatusModule_ProvideCountryCodeFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserIdFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserTokenFactory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory;
import com.squareup.cardreader.ble.ScopedBluetoothReceivers;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.catalogapi.UseFeatureFlagCatalogIntegrationController;
import com.squareup.experiments.ServerExperiments;
import com.squareup.location.analytics.LocationAnalyticsUpdater;
import com.squareup.logging.BluetoothAclConnectionReceiver;
import com.squareup.logging.BluetoothDevicesCountInitializer;
import com.squareup.noho.NightModeManager;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.TextModule_ProvideLongDateFormatNoYearFactory;
import com.squareup.text.TextModule_ProvideLongDateFormatterFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatFactory;
import com.squareup.text.TextModule_ProvideTimeFormatFactory;
import com.squareup.util.AndroidModule_ProvideLocaleFactory;
import com.squareup.util.DefaultIntentAvailabilityManager;
import com.squareup.util.NoAppNameFormatter;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.ScopedHeadset;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;
import shadow.mortar.Scoped;

/**
 * Generated app component. These helper methods build scoped receivers, date
 * formatters, locale values and account-status settings from the component's
 * providers.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;
  private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;
  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;
  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;
  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;
  private Provider<RealCardReaderListeners> provideRealCardReaderListenersProvider;
  private Provider<LocationAnalyticsUpdater> locationAnalyticsUpdaterProvider;
  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;
  private Provider<Headset> provideHeadsetProvider;
  private Provider<ServerExperiments> serverExperimentsProvider;
  private Provider<Res> provideResProvider;
  private Provider legacyAccountStatusProvider;
  private Provider<AccountStatusResponse> provideStatusProvider;
  private Provider<Locale> provideLocaleProvider;
  private final AppBootstrapModule appBootstrapModule;
  private final GlobalBleModule.Prod prod3;

  private ScopedHeadset getScopedHeadset() {
    // Ties the headset to the application context for the app scope. A new wrapper is created on
    // each call.
    return new ScopedHeadset(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule), provideHeadsetProvider.get());
  }

  private ScopedBluetoothReceivers getScopedBluetoothReceivers() {
    // Groups the bonding, discovery and status receivers under one app-scoped entry.
    return new ScopedBluetoothReceivers(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule), provideBleBondingBroadcastReceiverProvider.get(), provideBluetoothDiscoveryBroadcastReceiverProvider.get(), provideBluetoothStatusReceiverProvider.get());
  }

  private BluetoothDevicesCountInitializer getBluetoothDevicesCountInitializer() {
    // The adapter provider is passed unresolved, so the initializer decides when to get the
    // adapter. The listeners and utils are resolved here, at build time.
    return     GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory.provideBluetoothDevicesCountInitializer(prod3, AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule), provideRealCardReaderListenersProvider.get(), provideBluetoothAdapterProvider, provideBluetoothUtilsProvider.get());
  }

  private BluetoothAclConnectionReceiver getBluetoothAclConnectionReceiver() {
    // This builds its own BluetoothDevicesCountInitializer on every call. A second call gives a
    // second initializer.
    return new BluetoothAclConnectionReceiver(provideRealCardReaderListenersProvider.get(), getBluetoothDevicesCountInitializer(), AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
  }

  private Set<Scoped> getForAppSetOfScoped() {
    // The 7 is only a size hint for the builder. The set holds the entries from
    // getProvideForAppScopedAsSet plus six built here, and each call creates a new
    // NightModeManager, ScopedHeadset, ScopedBluetoothReceivers and ACL receiver.
    return SetBuilder.<Scoped>newSetBuilder(7).addAll(getProvideForAppScopedAsSet()).add(new NightModeManager()).add(getScopedHeadset()).add(getScopedBluetoothReceivers()).add(getBluetoothAclConnectionReceiver()).add(locationAnalyticsUpdaterProvider.get()).add(serverExperimentsProvider.get()).build()             ;
  }

  private String getMaybeUserIdString() {
    // Reads from the account status service each time it is called, so the value follows the
    // service's current state.
    return AccountStatusModule_ProvideUserIdFactory.provideUserId(persistentAccountStatusServiceProvider.get());
  }

  private UseFeatureFlagCatalogIntegrationController getUseFeatureFlagCatalogIntegrationController() {
    // Gets the feature flags again, so this controller and AccountStatusSettings each receive
    // their own getFeatureFlagFeatures() result.
    return new UseFeatureFlagCatalogIntegrationController(getFeatureFlagFeatures());
  }

  private AccountStatusSettings getAccountStatusSettings() {
    // The legacy status is wrapped in DoubleCheck.lazy, so it is resolved on first use and then
    // cached. The status and locale providers are passed as they are and are read again on each
    // get.
    return new AccountStatusSettings(DoubleCheck.lazy(legacyAccountStatusProvider), provideStatusProvider, provideLocaleProvider, getFeatureFlagFeatures(), ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.provideisReaderSdk(), getUseFeatureFlagCatalogIntegrationController());
  }

  private String getMaybeUserTokenString() {
    // Same as the user id: the token is taken from the service at call time.
    return AccountStatusModule_ProvideUserTokenFactory.provideUserToken(persistentAccountStatusServiceProvider.get());
  }

  private CountryCode getCountryCode() {
    // The country code also comes from the service at call time; no copy is kept in the component.
    return AccountStatusModule_ProvideCountryCodeFactory.provideCountryCode(persistentAccountStatusServiceProvider.get());
  }

  private NoAppNameFormatter getNoAppNameFormatter() {
    return new NoAppNameFormatter(provideResProvider.get());
  }

  private DateFormat getShortFormDateFormat() {
    return TextModule_ProvideShortDateFormatFactory.provideShortDateFormat(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
  }

  private Locale getLocale() {
    // Reads the locale from the application on each call; nothing is cached here.
    return AndroidModule_ProvideLocaleFactory.provideLocale(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
  }

  private DateFormat getTimeFormatDateFormat() {
    return TextModule_ProvideTimeFormatFactory.provideTimeFormat(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
  }

  private DateFormat getLongFormDateFormat() {
    return TextModule_ProvideLongDateFormatterFactory.provideLongDateFormatter(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
  }

  private DateFormat getLongFormNoYearDateFormat() {
    // Unlike the other date formats, this one is built from the locale rather than the
    // application. It is tied to whatever getLocale returns at call time.
    return TextModule_ProvideLongDateFormatNoYearFactory.provideLongDateFormatNoYear(getLocale());
  }

  private DefaultIntentAvailabilityManager getDefaultIntentAvailabilityManager() {
    return new DefaultIntentAvailabilityManager(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
  }
}
