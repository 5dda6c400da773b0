/*
 * Release bindings layered on CommonAppModule.Real and the release service modules. They complete
 * the file-thread chain by unwrapping the Overridable executor. They build the app-wide Picasso
 * from the LruCache and Thumbor transformer provided in CommonAppModule. They also bind the real
 * BLE auto-connector, NFC shim and analytics swipe logger, plus a no-op background job
 * notification manager.
 */
package com.squareup;

import android.app.Application;

import com.squareup.account.AccountModule;
import com.squareup.api.ServicesReleaseModule;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.RealBleAutoConnector;
import com.squareup.cardreader.dipper.FirmwareUpdateModule;
import com.squareup.cogs.CogsServiceReleaseModule;
import com.squareup.customreport.data.service.CustomReportServiceReleaseModule;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.experiments.ExperimentsModule;
import com.squareup.http.HttpReleaseModule;
import com.squareup.log.LogModule;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.minesweeper.MinesweeperModule;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.RestAdapterReleaseModule;
import com.squareup.server.account.AccountServiceReleaseModule;
import com.squareup.server.account.AccountStatusServiceReleaseModule;
import com.squareup.server.address.AddressServiceReleaseModule;
import com.squareup.server.api.ConnectServiceReleaseModule;
import com.squareup.server.crm.RolodexServiceReleaseModule;
import com.squareup.server.instantdeposits.InstantDepositsServiceReleaseModule;
import com.squareup.swipe.AnalyticsSwipeEventLogger;
import com.squareup.util.FileThread;
import com.squareup.util.NfcAdapterShim;
import com.squareup.util.Overridable;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.Executor;

import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

/**
 * Release dependencies, without the production server module.
 */
@dagger.Module(includes = {
    AccountModule.Prod.class,
    AccountServiceReleaseModule.class,
    AccountStatusServiceReleaseModule.class,
    AddressServiceReleaseModule.class,
    CogsServiceReleaseModule.class,
    CommonAppModule.Real.class,
    ConnectServiceReleaseModule.class,
    CustomReportServiceReleaseModule.class,
    EventStreamModule.Prod.class,
    ExperimentsModule.Prod.class,
    FirmwareUpdateModule.class,
    HttpReleaseModule.class,
    InstantDepositsServiceReleaseModule.class,
    LogModule.Prod.class,
    MinesweeperModule.Prod.class,
    RestAdapterReleaseModule.class,
    RolodexServiceReleaseModule.class,
    ServicesReleaseModule.class,
    ThumborProdModule.class
}) public abstract class CommonAppModuleProdWithoutServer {

  @Binds abstract BleAutoConnector provideBleAutoConnector(RealBleAutoConnector realBleAutoConnector);

  // One scanner per app scope; CommonAppModule.provideViewHierarchy falls back to it when the
  // all-windows scan comes back empty.
  @Provides @SingleIn(AppScope.class) static FocusedActivityScanner provideViewHierarchyBuilder() {
    return new FocusedActivityScanner();
  }

  @Provides @SingleIn(AppScope.class) @FileThread
  static Executor provideFileThreadExecutor(@FileThread Overridable<Executor> executor) {
    // Scoped, so get() is read once. Every consumer of the plain executor, including both Rx
    // schedulers and the PersistentFactory, keeps the value present at first resolution.
    return executor.get();
  }

  @Provides @SingleIn(AppScope.class) static Picasso providePicasso(Application context, Cache cache,
      EnsureThumborRequestTransformer ensureThumborRequestTransformer) {
    // Uses the shared memory cache, turns debug indicators off, and passes each request through
    // the EnsureThumbor transformer before it loads.
    return new Picasso.Builder(context)
        .memoryCache(cache)
        .indicatorsEnabled(false)
        .requestTransformer(ensureThumborRequestTransformer)
        .build();
  }

  @Provides @SingleIn(AppScope.class) static NfcAdapterShim provideRealNfcUtils() {
    return new NfcAdapterShim.RealNfcUtils();
  }

  @Provides @SingleIn(AppScope.class) static BackgroundJobNotificationManager provideJobNotificationManager() {
    // Binds the NoOp implementation, one instance per app scope.
    return new NoOpBackgroundJobNotificationManager();
  }

  @Binds abstract SwipeEventLogger provideSwipeEventLogger(AnalyticsSwipeEventLogger logger);
}
