package com.squareup.sdk.reader;

import com.squareup.ActivityComponentModule;
import com.squareup.CommonAppComponent;
import com.squareup.ForApp;
import com.squareup.IsReaderSdkApp;
import com.squareup.account.DefaultLogInResponseCache;
import com.squareup.account.LogInResponseCache;
import com.squareup.adanalytics.NoAdAnalyticsModule;
import com.squareup.analytics.AnalyticsModule;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.cardreader.ExternalCardReaderDiscoveryModule;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationServiceStarter;
import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector;
import com.squareup.cashdrawer.CashDrawerModule;
import com.squareup.catalogapi.UseFeatureFlagCatalogIntegrationControllerModule;
import com.squareup.crm.viewcustomerconfiguration.api.DefaultViewCustomerConfiguration;
import com.squareup.crm.viewcustomerconfiguration.api.ViewCustomerConfiguration;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcardactivation.GiftCardActivationFlow;
import com.squareup.jailkeeper.JailKeeperServicesModule;
import com.squareup.location.analytics.LocationAnalyticsModule;
import com.squareup.log.CrashAdditionalLogger;
import com.squareup.loggedout.NoLoggedOutStarter;
import com.squareup.noho.NightModeManager;
import com.squareup.notifications.NoNotificationsModule;
import com.squareup.persistent.PersistentFactory;
import com.squareup.print.PrinterScoutsProvider;
import com.squareup.redeemrewardsapi.RedeemRewardsFlow;
import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.core.ResultFragment;
import com.squareup.sdk.reader.crm.CustomerCardManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.sdk.reader.hardware.ReaderManager;
import com.squareup.sdk.reader.http.ReaderSdkUserAgentModule;
import com.squareup.sdk.reader.internal.CurrencyCodeMemoryCache;
import com.squareup.sdk.reader.internal.MoneyFormatHelper;
import com.squareup.sdk.reader.internal.MoneyLocaleFormatterDelegate;
import com.squareup.sdk.reader.internal.SdkFactory;
import com.squareup.sdk.reader.internals.BuildConfig;
import com.squareup.sdk.reader.log.ReaderSdkAdditionalCrashLogger;
import com.squareup.securetouch.NoSecureTouchFeatureModule;
import com.squareup.securetouch.NoTouchReportingModule;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.singlesignon.NoSingleSignOnModule;
import com.squareup.statusbar.event.NoStatusBarAppModule;
import com.squareup.tickets.OpenTicketsAsSavedCarts;
import com.squareup.ui.LocationActivityBackHandler;
import com.squareup.ui.MainActivityBackHandler;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AppNameFormatter;
import com.squareup.util.Data;
import com.squareup.util.DefaultIntentAvailabilityManager;
import com.squareup.util.IntentAvailabilityManager;
import com.squareup.util.NoAppNameFormatter;
import com.squareup.util.ProductVersionCode;
import com.squareup.util.ProductVersionName;
import com.squareup.x2.NoSquareDeviceRootModule;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import java.io.File;

import shadow.mortar.Scoped;

/**
 * App component for the Reader SDK. Module supplies the bindings specific to this app on top of
 * SdkFactory and CommonAppComponent.
 */
public interface ReaderSdkAppComponent extends SdkFactory, CommonAppComponent {
  /**
   * Included modules join this module's graph. A binding supplied twice across them is a Dagger
   * duplicate-binding error.
   */
  @dagger.Module(includes = {
      JailKeeperServicesModule.class,
      NoLoggedOutStarter.Module.class,
      NoSquareDeviceRootModule.class,
      NoDeepLinkHelper.Module.class,
      NoNotificationsModule.class,
      MagSwipeFailureFilter.NeverFilterMagSwipeFailuresModule.class,
      ExternalCardReaderDiscoveryModule.class,
      NoStatusBarAppModule.class,
      ReaderSdkUserAgentModule.class,
      NoSecureTouchFeatureModule.class,
      NoTouchReportingModule.class,
      NoSingleSignOnModule.class,
      NoAdAnalyticsModule.class,
      AnalyticsModule.class,
      LocationAnalyticsModule.class,
      UseFeatureFlagCatalogIntegrationControllerModule.class,
      CashDrawerModule.class
  })
  abstract static class Module {
    // There is one cache per app scope, so every injection point shares the same instance and its
    // data under dataDir.
    @Provides @SingleIn(AppScope.class)
    static LogInResponseCache provideLogInResponseCache(@Data File dataDir, PersistentFactory factory) {
      return new DefaultLogInResponseCache(dataDir, factory);
    }

    @Provides @ProductVersionCode static int provideProductVersionCode() {
      // The version code comes from BuildConfig, while the version name below is a literal.
      return BuildConfig.READER_SDK_RELEASE_VERSION_CODE;
    }

    // This map entry is keyed by activity class, and its value is the component class used for
    // that activity.
    @Provides @IntoMap @ActivityComponentModule.Key(MainActivity.class)
    static Class<?> provideMainActivityComponent() {
      return ReaderSdkMainActivityComponent.class;
    }

    @Provides @IntoMap @ActivityComponentModule.Key(ApiMainActivity.class)
    static Class<?> provideApiMainActivityComponent() {
      // ApiMainActivity reuses MainActivity's component by calling the method above, so changing
      // that method changes both entries.
      return provideMainActivityComponent();
    }

    @Provides static RedeemRewardsFlow provideRedeemRewardsFlow() {
      // Rewards redemption, gift card activation, printer scouts and the dipper error display are
      // all fixed to single constant instances in this app.
      return RedeemRewardsFlow.NotSupported.INSTANCE;
    }

    @Provides static GiftCardActivationFlow provideGiftCadActivationFlow() {
      return GiftCardActivationFlow.NOT_SUPPORTED_2;
    }

    @Provides static FeatureFlagFeatures provideFeatureFlagFeatures(FeatureFlagFeatures.Factory factory) {
      // Feature flags are resolved for the READER_SDK vertical.
      return factory.create(FeatureFlagFeatures.Vertical.READER_SDK);
    }

    @Provides static PrinterScoutsProvider noPrinterScouts() {
      return PrinterScoutsProvider.NoPrinterScouts.INSTANCE;
    }

    @Provides static DipperUiErrorDisplayTypeSelector provideDipperUiErrorTypeSelector() {
      return DipperUiErrorDisplayTypeSelector.UseDefaultDisplayType.INSTANCE;
    }

    @Provides @OpenTicketsAsSavedCarts static Boolean provideOpenTicketsAsSavedCarts() {
      // Always false in this app.
      return false;
    }

    @Provides @ProductVersionName static String provideProductVersionName() {
      return "1.3.3";
    }

    @Provides @IsReaderSdkApp static boolean provideisReaderSdk() {
      // Always true, and every @IsReaderSdkApp injection point receives this value.
      return true;
    }

    // Each @Binds maps an interface to an implementation that Dagger must be able to construct
    // itself.
    @Binds abstract AppNameFormatter bindAppNameFormatter(NoAppNameFormatter appNameFormatter);

    @Binds abstract AuthorizationManager bindAuthenticationClient(
        RealAuthorizationManager realAuthenticationClient);

    // Back presses on the main activity go to ThrowOnBack.
    @Binds abstract MainActivityBackHandler bindLocationActivityBackHandler(
        MainActivityBackHandler.ThrowOnBack throwOnBack);

    @Binds abstract LocationActivityBackHandler bindLocationCanceledHandler(
        LocationActivityBackHandler.CancelActivityOnBackPressed permissionTransparentTheme);

    @Binds abstract CheckoutManager bindCheckoutManager(IntentCheckoutManager intentCheckoutManager);

    @Binds abstract CustomerCardManager bindCustomerCardManager(
        IntentCustomerCardManager customerCardManager);

    // RealAuthorizationManager also backs AuthorizationManager above. Both bindings share one
    // object only if that class is scoped.
    @Binds abstract CurrencyCodeMemoryCache bindCurrencyCodeMemoryCache(
        RealAuthorizationManager authorizationManager);

    @Binds abstract MoneyFormatHelper bindMoneyFormatHelper(
        MoneyLocaleFormatterDelegate moneyFormatHelper);

    @Binds abstract ReaderManager bindReaderManagement(IntentReaderManager intentReaderManager);

    @Binds abstract ViewCustomerConfiguration bindViewCustomerConfiguration(
        DefaultViewCustomerConfiguration defaultViewCustomer);

    // This adds one entry to the multibound set of crash loggers, and other modules may add more.
    @Binds @IntoSet abstract CrashAdditionalLogger bindReaderSdkAdditionalCrashLogger(
        ReaderSdkAdditionalCrashLogger logger);

    @Binds abstract FirmwareUpdateNotificationServiceStarter provideFirmwareNotifications(
        FirmwareUpdateNotificationServiceStarter.NoServiceStarter noFirmwareNotificationStarter);

    // NightModeManager joins the @ForApp set of Scoped objects.
    @Binds @IntoSet @ForApp abstract Scoped provideNightModeManager(NightModeManager nightMode);
  }

  /**
   * Real is not listed in Module's includes, so this binding applies only where Real is installed
   * separately.
   */
  @dagger.Module
  abstract class Real {
    @Binds abstract IntentAvailabilityManager provideIntentAvailabilityManager(
        DefaultIntentAvailabilityManager defaultIntentAvailabilityManager);
  }

  /**
   * Members injection for ResultFragment, which Android instantiates itself rather than through
   * Dagger.
   */
  void inject(ResultFragment resultFragment);
}
