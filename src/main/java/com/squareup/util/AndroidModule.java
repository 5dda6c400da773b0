package com.squareup.util;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import dagger.Provides;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/** The platform's services and the app's threads and schedulers. */
@dagger.Module
public abstract class AndroidModule {
  @Provides static Resources provideResources(Application application) {
    return application.getResources();
  }

  @Provides static Res provideRes(Resources resources) {
    return new Res.RealRes(resources);
  }

  /** The locale of the app's resources, which follows the device's settings. */
  @Provides static Locale provideLocale(Application application) {
    return application.getResources().getConfiguration().getLocales().get(0);
  }

  @Provides static ConnectivityManager provideConnectivityManager(Application application) {
    return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Provides static TelephonyManager provideTelephonyManager(Application application) {
    return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
  }

  @Provides static NotificationManager provideNotificationManager(Application application) {
    return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Provides static PackageManager providePackageManager(Application application) {
    return application.getPackageManager();
  }

  @Provides static MainThread provideMainThreadExecutor() {
    return Executors.androidMainThread();
  }

  @Provides @Main static ThreadEnforcer provideMainThreadEnforcer() {
    return new AndroidMainThreadEnforcer();
  }

  /** Work posted to the main looper. */
  @Provides @Main static io.reactivex.Scheduler provideMainScheduler() {
    return io.reactivex.schedulers.Schedulers.from(Executors.androidMainThread());
  }

  @Provides @LegacyMainScheduler static io.reactivex.Scheduler provideLegacyMainScheduler() {
    return provideMainScheduler();
  }

  @Provides @Main static rx.Scheduler provideMainSchedulerRxJava1() {
    return rx.schedulers.Schedulers.from(Executors.androidMainThread());
  }

  /** Where server calls block. */
  @Provides @Rpc static io.reactivex.Scheduler provideIoScheduler() {
    return io.reactivex.schedulers.Schedulers.io();
  }

  @Provides @Rpc static rx.Scheduler provideIoSchedulerRxJava1() {
    return rx.schedulers.Schedulers.io();
  }

  @Provides @Computation static io.reactivex.Scheduler provideComputationScheduler() {
    return io.reactivex.schedulers.Schedulers.computation();
  }

  @Provides @Computation static rx.Scheduler provideComputationSchedulerRxJava1() {
    return rx.schedulers.Schedulers.computation();
  }

  @Provides static ExecutorService provideExecutorService() {
    return java.util.concurrent.Executors.newCachedThreadPool();
  }
}
