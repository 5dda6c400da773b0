package com.squareup.util;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.MessageQueue;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import com.squareup.hardware.usb.UsbManager;
import dagger.Provides;
import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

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

  /**
   * The app's version, which the manifest does not set: these stand for it wherever the version is
   * reported.
   */
  static final int VERSION_CODE = 1;
  static final String VERSION_NAME = "1.0";

  /** The Wi-Fi MAC address, read once. */
  public static class MacAddressCache {
    private String macAddress;

    @Inject public MacAddressCache() {
    }

    synchronized String macAddress(WifiManager wifiManager) {
      if (macAddress == null) {
        String read = wifiManager.getConnectionInfo() == null ? null
            : wifiManager.getConnectionInfo().getMacAddress();
        macAddress = read == null ? "" : read;
      }
      return macAddress;
    }
  }

  @Provides
  static AccessibilityManager provideAccessibilityManager(Application application) {
    return (AccessibilityManager) application.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Provides
  static String provideAndroidId(Application application) {
    String androidId = Settings.Secure.getString(application.getContentResolver(),
        Settings.Secure.ANDROID_ID);
    return androidId == null ? "" : androidId;
  }

  @Provides
  static AudioManager provideAudioManager(Application application) {
    return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
  }

  @Provides
  static String provideBuild(Application application) {
    try {
      PackageInfo info = application.getPackageManager()
          .getPackageInfo(application.getPackageName(), 0);
      return String.valueOf(info.getLongVersionCode());
    } catch (PackageManager.NameNotFoundException e) {
      return String.valueOf(registerVersionCode());
    }
  }

  @Provides
  static File provideCacheDirectory(Application application) {
    return application.getCacheDir();
  }

  @Provides
  static File provideFilesDirectory(Application application) {
    return application.getFilesDir();
  }

  @Provides
  static LocationManager provideLocationManager(Application application) {
    return (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
  }

  @Provides
  static String provideMacAddress(WifiManager wifiManager,
      AndroidModule.MacAddressCache macAddressCache) {
    return macAddressCache.macAddress(wifiManager);
  }

  @Provides
  static CoroutineDispatcher provideMainImmediateCoroutineDispatcher() {
    MainThread mainThread = Executors.androidMainThread();
    return ExecutorsKt.from(mainThread::executeOnMain);
  }

  @Provides
  static MessageQueue provideMessageQueue() {
    return Looper.getMainLooper().getQueue();
  }

  @Provides
  static String provideNetworkConnectivity(ConnectivityManager connectivityManager) {
    NetworkInfo network = connectivityManager.getActiveNetworkInfo();
    String name = network == null || !network.isConnected() ? null : network.getTypeName();
    return name == null ? "none" : name;
  }

  @Provides
  static String provideNetworkOperator(TelephonyManager telephonyManager) {
    String operator = telephonyManager.getNetworkOperator();
    return operator == null ? "" : operator;
  }

  @Provides
  static String provideNetworkType(Telephony telephony) {
    return telephony.getNetworkType();
  }

  @Provides
  static UsbManager provideUsbManager(Application application) {
    // The app's USB manager has no calls yet; nothing to hand it.
    return new UsbManager() {
    };
  }

  @Provides
  static WifiManager provideWifiManager(Application application) {
    return (WifiManager) application.getApplicationContext()
        .getSystemService(Context.WIFI_SERVICE);
  }

  @Provides
  static WindowManager provideWindowManager(Application application) {
    return (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
  }

  @Provides
  static int registerVersionCode() {
    return VERSION_CODE;
  }

  @Provides
  static String registerVersionName(Resources resources) {
    return VERSION_NAME;
  }
}
