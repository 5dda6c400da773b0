/*
 * Builds the application-wide Dagger graph. It includes the shared feature modules, binds
 * interfaces to their real classes, and creates app-scoped infrastructure: a file I/O thread, an
 * audio thread, crash-report callbacks and image-loading helpers. The file thread forms a chain. A
 * started HandlerThread backs a SerialExecutor, which is wrapped in an Overridable.
 * CommonAppModuleProdWithoutServer unwraps that Overridable into the plain @FileThread Executor,
 * which the Rx1 and Rx2 schedulers and the PersistentFactory consume. The nested Real module
 * layers production timer, foreground-service, permission and toast bindings on top.
 */
package com.squareup;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.squareup.account.AccountModule;
import com.squareup.accountstatus.AccountStatusModule;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.LoggingHttpProfiler;
import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.anrchaperone.AnrChaperoneModule;
import com.squareup.api.LatestApiSequenceUuid;
import com.squareup.api.ServicesCommonModule;
import com.squareup.autocapture.AutoCaptureControlTimer;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.dagger.CardReaderStoreModule;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.core.location.LocationModule;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.core.location.providers.GeocoderProvider;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.CommonProperties;
import com.squareup.experiments.ExperimentsModule;
import com.squareup.experiments.ServerExperiments;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.foregroundservice.RealForegroundServiceStarter;
import com.squareup.gson.GsonModule;
import com.squareup.gson.WireGson;
import com.squareup.http.HttpProfiler;
import com.squareup.http.UrlRedirectSetting;
import com.squareup.http.interceptor.InterceptorModule;
import com.squareup.location.analytics.LocationAnalyticsModule;
import com.squareup.log.BugsnagAdditionalMetadataLogger;
import com.squareup.log.CrashAdditionalLogger;
import com.squareup.log.CrashReporter;
import com.squareup.log.LogModule;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.log.ViewHierarchy;
import com.squareup.logging.RemoteLog;
import com.squareup.minesweeper.MinesweeperModule;
import com.squareup.money.MoneyModule;
import com.squareup.notification.NotificationWrapper;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.persistent.DefaultPersistentFactory;
import com.squareup.persistent.PersistentFactory;
import com.squareup.queue.QueueRootModule;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.radiography.Xrays;
import com.squareup.receiving.SessionExpiredHandlerModule;
import com.squareup.server.RestAdapterCommonModule;
import com.squareup.server.RetrofitModule;
import com.squareup.settings.DeviceSettings;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.settings.DeviceSharedPreferencesModule;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.OnboardRedirect;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerSettingsModule;
import com.squareup.text.TextModule;
import com.squareup.ui.login.PostInstallEncryptedEmail;
import com.squareup.ui.login.RealPostInstallEncryptedEmail;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.util.AndroidLeaks;
import com.squareup.util.AndroidModule;
import com.squareup.util.AudioThread;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Executors;
import com.squareup.util.FileThread;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Overridable;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.util.SerialExecutor;
import com.squareup.util.SystemProperties;
import com.squareup.util.ThreadEnforcer;
import com.squareup.util.ThreadEnforcers;
import com.squareup.util.ToastFactory;
import com.squareup.wavpool.swipe.HeadsetModule;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import rx.Scheduler;
import rx.schedulers.Schedulers;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.LruCache;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.picasso.pollexor.PollexorRequestTransformer;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite3.SqlBrite;
import shadow.mortar.Scoped;

@dagger.Module(includes = {
    AccountModule.class,
    AccountStatusModule.class,
    ActivityComponentModule.class,
    AndroidModule.class,
    AnrChaperoneModule.class,
    AppBootstrapModule.class,
    CardReaderStoreModule.class,
    CommonUserAgentModule.class,
    DeviceSettingsModule.class,
    DeviceSharedPreferencesModule.class,
    EventStreamModule.class,
    ExperimentsModule.class,
    ForAppScopedModule.class,
    GsonModule.class,
    HeadsetModule.class,
    InterceptorModule.class,
    LocationModule.class,
    LocationAnalyticsModule.class,
    LogModule.class,
    MinesweeperModule.class,
    MoneyModule.class,
    QueueRootModule.class,
    RestAdapterCommonModule.class,
    RetrofitModule.class,
    ServerSettingsModule.class,
    ServicesCommonModule.class,
    SessionExpiredHandlerModule.class,
    TextModule.class,
    TransactionLedgerModule.LoggedOut.class
}) public abstract class CommonAppModule {

  // Preference key for the onboard redirect path; renaming it leaves values stored under the old
  // key unread.
  private static final String ONBOARD_REDIRECT_PATH = "onboard_redirect_avt";

  @Binds abstract ForegroundActivityProvider foregroundActivityProvider(ActivityListener impl);

  // Unscoped, so a fresh dump is taken on every injection. A scan of all windows runs first, and
  // only an empty result (length 0) falls back to the focused-activity scanner. A non-empty first
  // pass is returned as is.
  @Provides @ViewHierarchy static String provideViewHierarchy(FocusedActivityScanner scanner) {
    String firstPass = Xrays.create().scanAllWindows();
    return firstPass.length() == 0 ? scanner.scanFocusedActivity() : firstPass;
  }

  // App-scoped, so every consumer shares one StringLocalSetting over the onboard_redirect_avt key
  // in the device preferences.
  @Provides @SingleIn(AppScope.class) @OnboardRedirect
  static LocalSetting<String> provideOnboardRedirectPath(
      @DeviceSettings SharedPreferences preferences) {
    return new StringLocalSetting(preferences, ONBOARD_REDIRECT_PATH);
  }

  @Binds abstract BackgroundJobManager provideBackgroundJobManager(RealBackgroundJobManager impl);

  // One BadBus per app scope; because it is scoped, the BadEventSink bound below resolves to this
  // same instance, so events sent through the sink reach the bus.
  @Provides @SingleIn(AppScope.class) static BadBus provideBadBus() {
    return new BadBus();
  }

  @Binds abstract BadEventSink provideBadEventSink(BadBus badBus);

  // Unscoped, but it always returns the shared Clock.DEFAULT constant, so every consumer still
  // sees the same clock.
  @Provides static Clock provideClock() {
    return Clock.DEFAULT;
  }

  @Binds abstract Device provideDevice(RealDevice realDevice);

  @Binds abstract CommonProperties provideEventStreamCommonProperties(Analytics analytics);

  // The executor injected here is the plain @FileThread Executor, which is read from the
  // Overridable once on first resolution.
  @Provides @SingleIn(AppScope.class) static PersistentFactory providePersistentFactory(
      @WireGson Gson gson, @FileThread Executor fileExecutor, MainThread mainThread) {
    return new DefaultPersistentFactory(gson, fileExecutor, mainThread);
  }

  // The scope on @Binds makes every HttpProfiler<?> consumer share a single LoggingHttpProfiler.
  @Binds @SingleIn(AppScope.class) abstract HttpProfiler<?> provideHttpProfiler(
      LoggingHttpProfiler loggingHttpProfiler);

  // The thread must be started before getLooper() is called here and before
  // provideSerialFileThreadExecutor builds a Handler on it. Being app-scoped, only one Sq-FileIO
  // thread exists per app scope, and it runs at background priority.
  @Provides @SingleIn(AppScope.class) @FileThread static HandlerThread provideFileHandlerThread() {
    HandlerThread fileThread = new HandlerThread("Sq-FileIO", Process.THREAD_PRIORITY_BACKGROUND);
    fileThread.start();
    AndroidLeaks.flushStackLocalLeaks(fileThread.getLooper());
    return fileThread;
  }

  @Provides @SingleIn(AppScope.class) @FileThread
  static Scheduler provideFileSchedulerRx1(@FileThread Executor fileThreadExecutor) {
    // Rx1 scheduler over the plain @FileThread Executor, so Rx1 work shares the queue used by the
    // Rx2 scheduler below and by persistent storage.
    return Schedulers.from(fileThreadExecutor);
  }

  /** Rx2 scheduler backed by the file thread executor. */
  @Provides @SingleIn(AppScope.class) @FileThread
  static io.reactivex.Scheduler provideFileScheduler(@FileThread Executor fileThreadExecutor) {
    // Wraps the same executor instance as the Rx1 scheduler, so Rx1 and Rx2 file work land on one
    // queue.
    return io.reactivex.schedulers.Schedulers.from(fileThreadExecutor);
  }

  /**
   * Executor for file operations.
   */
  @Provides @SingleIn(AppScope.class) @FileThread
  static Overridable<Executor> provideOverridableFileThreadExecutor(
      @FileThread SerialExecutor fileThreadExecutor) {
    // The wrapper sits between the serial executor and every consumer of the plain @FileThread
    // Executor, which is taken from its get().
    return new Overridable<Executor>(fileThreadExecutor);
  }

  @Provides @SingleIn(AppScope.class) @FileThread
  static SerialExecutor provideSerialFileThreadExecutor(@FileThread HandlerThread fileThread) {
    // Posts work through a Handler on the Sq-FileIO looper, so tasks run one at a time in
    // submission order on that thread.
    return Executors.stoppableHandlerExecutor(new Handler(fileThread.getLooper()), true);
  }

  @Provides @SingleIn(AppScope.class) @FileThread
  static Thread provideFileThread(@FileThread HandlerThread fileThread) {
    // Exposes the same HandlerThread under the Thread type, so enforcers can compare against it
    // without depending on HandlerThread.
    return fileThread;
  }

  /**
   * Enforces that calls are made on the file thread.
   */
  @Provides @SingleIn(AppScope.class) @FileThread
  static ThreadEnforcer provideFileThreadEnforcer(@FileThread Provider<Thread> fileThread) {
    // Receives a Provider, leaving it to ThreadEnforcers when the file thread itself is resolved.
    return ThreadEnforcers.enforcerForThread(fileThread);
  }

  @Binds abstract PostInstallEncryptedEmail providePostInstallEncryptedEmail(
      RealPostInstallEncryptedEmail encryptedEmail);

  // Unscoped, so RegisterGsonProvider.gson() is called on every injection. The @Register qualifier
  // keeps this Gson apart from the @WireGson one.
  @Provides @Register static Gson provideRegisterGson() {
    return RegisterGsonProvider.gson();
  }

  @Binds abstract QueueServiceStarter provideQueueServiceStarter(QueueService.Starter starter);

  // A single GeocoderProvider per app scope, built from the application and the @Main scheduler.
  @Provides @SingleIn(AppScope.class) static AddressProvider provideAddressProvider(
      Application application,
      @Main Scheduler mainScheduler) {
    return new GeocoderProvider(application, mainScheduler);
  }

  @Provides static SqlBrite provideSqlBrite() {
    // Unscoped, so each injection builds a new SqlBrite.
    return new SqlBrite.Builder().build();
  }

  @Provides @SingleIn(AppScope.class)
  static Cache providePicassoMemoryCache(Application application) {
    // One memory cache per app scope, sized by Picasso from the application context and shared
    // with the Picasso instance built in CommonAppModuleProdWithoutServer.
    return new LruCache(application);
  }

  @Provides @SingleIn(AppScope.class)
  static UUIDGenerator providesUUIDGenerator() {
    return new UUIDGenerator.Impl();
  }

  @Provides @SingleIn(AppScope.class)
  static LibraryLoader.NativeLibraryLogger provideNativeLibraryLogger(OhSnapLogger ohSnapLogger) {
    // Routes native library loader messages into OhSnapLogger under the NATIVE_LIBRARY event type.
    return message -> ohSnapLogger.log(OhSnapLogger.EventType.NATIVE_LIBRARY, message);
  }

  // Contributes the Bugsnag metadata logger to the set of CrashAdditionalLogger instead of being
  // its sole binding.
  @Binds @IntoSet abstract CrashAdditionalLogger bindBugsnagAdditionalMetadataLogger(
      BugsnagAdditionalMetadataLogger bugsnagAdditionalMetadataLogger);

  // Unscoped adapter that routes crash-library callbacks. State messages and failures go to
  // OhSnapLogger as CRASH_REPORTER events, and both failure paths also send a RuntimeException
  // warning through RemoteLog.
  @Provides static CrashnadoReporter provideCrashnadoReporter(Analytics analytics,
      CrashReporter crashReporter, OhSnapLogger ohSnapLogger) {
    return new CrashnadoReporter() {
      @Override public void logCrashnadoState(String message) {
        ohSnapLogger.log(OhSnapLogger.EventType.CRASH_REPORTER, message);
      }

      @Override public void reportCrash(Throwable throwable, String minidumpPath) {
        // Order matters: the crash is first logged locally, then recorded synchronously in
        // analytics as a native crash event, and only then is the minidump path handed to
        // CrashReporter under the "crashnado" label.
        ohSnapLogger.log(OhSnapLogger.EventType.CRASH_REPORTER, "Reporting previous native crash");
        analytics.logCrashSync(CrashEvent.posNativeCrash(throwable));
        crashReporter.crashnadoMiniDump(throwable, "crashnado", minidumpPath);
      }

      @Override public void failedToInstall(Throwable throwable) {
        // getMessage() can return null, and it is passed through unchanged.
        ohSnapLogger.log(OhSnapLogger.EventType.CRASH_REPORTER, throwable.getMessage());
        // Wrapping the cause gives the remote warning a fixed message while keeping the original
        // throwable attached as its cause.
        RemoteLog.w(new RuntimeException("Could not install Crashnado", throwable));
      }

      @Override public void preparingIllegalStack(String cardReaderInfo) {
        ohSnapLogger.log(OhSnapLogger.EventType.CRASH_REPORTER,
            "Preparing illegal stack on " + cardReaderInfo);
        // Only a warning is sent here; nothing in this method stops the later native call.
        RemoteLog.w(new RuntimeException("Crashnado was not installed, prepareStack called illegally. Expect an UnsatisfiedLinkError shortly."));
      }
    };
  }

  @Provides static SystemProperties provideX2SystemProperties() {
    // Unscoped, so each injection gets a new SystemProperties.
    return new SystemProperties();
  }

  @Provides @SingleIn(AppScope.class)
  static EnsureThumborRequestTransformer provideEnsureThumbor(Thumbor thumbor) {
    // The same Thumbor instance feeds both the Pollexor transformer and the outer EnsureThumbor
    // wrapper. The result is the request transformer of the release Picasso.
    PollexorRequestTransformer pollexorRequestTransformer = new PollexorRequestTransformer(thumbor);
    return new EnsureThumborRequestTransformer(pollexorRequestTransformer, thumbor);
  }

  // Adds ServerExperiments to the @ForApp set of Mortar Scoped objects.
  @Binds @IntoSet @ForApp abstract Scoped provideServerExperiments(
      ServerExperiments serverExperiments);

  @Provides @SingleIn(AppScope.class)
  static UrlRedirectSetting provideUrlRedirectSetting(final Features features) {
    // The lambda rereads the USE_API_URL_LIST flag on every call, so flag changes take effect
    // without a new instance.
    return () -> features.isEnabled(Features.Feature.USE_API_URL_LIST);
  }

  @Provides @LatestApiSequenceUuid static LocalSetting<String> provideLatestApiSequenceUuid(
      @DeviceSettings SharedPreferences settings) {
    // Unscoped, so each injection gets a new StringLocalSetting, but all of them read and write
    // the same latest-api-sequence-uuid key.
    return new StringLocalSetting(settings, "latest-api-sequence-uuid");
  }

  @AudioThread
  @Provides @SingleIn(AppScope.class) static SerialExecutor provideSerialAudioThreadExecutor() {
    // No priority is passed, so this thread keeps the HandlerThread default, unlike the
    // background-priority file thread. It is started before its looper is taken, and unlike the
    // file thread it is never exposed as a Thread.
    HandlerThread audioThread = new HandlerThread("Audio Thread");
    audioThread.start();
    return Executors.stoppableHandlerExecutor(new Handler(audioThread.getLooper()), true);
  }

  // Production variant that includes CommonAppModule plus the real permission-checker and toast
  // modules; CommonAppModuleProdWithoutServer pulls it in.
  @dagger.Module(includes = {
      CommonAppModule.class,
      SystemPermissionsChecker.Module.class,
      ToastFactory.RealModule.class
  }) public abstract static class Real {
    @Provides static AutoCaptureControlTimer provideAutoCaptureControlTimer() {
      // Always returns the shared AutoCaptureControlTimer.REAL constant.
      return AutoCaptureControlTimer.REAL;
    }

    @Provides @SingleIn(AppScope.class)
    static ForegroundServiceStarter provideForegroundServiceStarter(Application application,
        OhSnapLogger ohSnapLogger, Res res, NotificationWrapper notification, MainThread mainThread) {

      // QueueService.class is the service class this starter is built for; one starter is shared
      // per app scope.
      return new RealForegroundServiceStarter(application, ohSnapLogger, res, notification,
          mainThread, QueueService.class);
    }
  }
}
