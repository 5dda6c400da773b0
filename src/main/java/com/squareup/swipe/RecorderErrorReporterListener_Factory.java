/*
 * Builds RecorderErrorReporterListener from three providers. The constructor and create() only
 * store the providers; get() resolves each one, in the listener's parameter order, and passes the
 * results to the listener's constructor, producing a new listener on every call. newInstance skips
 * the providers and takes values that are already resolved.
 */
package com.squareup.swipe;

import android.telephony.TelephonyManager;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.wavpool.swipe.Headset;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecorderErrorReporterListener_Factory implements Factory<RecorderErrorReporterListener> {
  private final Provider<TelephonyManager> telephonyManagerProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Headset> headsetProvider;

  public RecorderErrorReporterListener_Factory(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<Headset> headsetProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.headsetProvider = headsetProvider;
  }

  @Override
  public RecorderErrorReporterListener get() {
    // Java evaluates the arguments left to right, so the TelephonyManager provider is asked first;
    // if one throws, the later providers are not called and no listener is made.
    return new RecorderErrorReporterListener(telephonyManagerProvider.get(),
        eventStreamAnalyticsProvider.get(), headsetProvider.get());
  }

  public static RecorderErrorReporterListener_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<Headset> headsetProvider) {
    return new RecorderErrorReporterListener_Factory(telephonyManagerProvider,
        eventStreamAnalyticsProvider, headsetProvider);
  }

  public static RecorderErrorReporterListener newInstance(TelephonyManager telephonyManager,
      EventStreamAnalytics eventStreamAnalytics, Headset headset) {
    return new RecorderErrorReporterListener(telephonyManager, eventStreamAnalytics, headset);
  }
}
