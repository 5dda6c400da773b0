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
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.MessageQueue;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import com.squareup.hardware.usb.UsbManager;
import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;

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

  public static class MacAddressCache {
  }

  @Provides
  static AccessibilityManager provideAccessibilityManager(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String provideAndroidId(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static AudioManager provideAudioManager(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String provideBuild(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static File provideCacheDirectory(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static File provideFilesDirectory(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocationManager provideLocationManager(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String provideMacAddress(WifiManager wifiManager,
      AndroidModule.MacAddressCache macAddressCache) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static CoroutineDispatcher provideMainImmediateCoroutineDispatcher() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static MessageQueue provideMessageQueue() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String provideNetworkConnectivity(ConnectivityManager connectivityManager) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String provideNetworkOperator(TelephonyManager telephonyManager) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String provideNetworkType(Telephony telephony) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static UsbManager provideUsbManager(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static WifiManager provideWifiManager(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static WindowManager provideWindowManager(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static int registerVersionCode() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String registerVersionName(Resources resources) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
