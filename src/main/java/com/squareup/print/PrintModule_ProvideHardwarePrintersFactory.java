/*
 * Supplies HardwarePrinterTracker by resolving the Gson, SharedPreferences and
 * EventStreamAnalytics providers on each get() and passing their values to
 * PrintModule.provideHardwarePrinters through a static wrapper. That module method returns a new
 * tracker with an empty printer list every time, so printer state is shared only where one
 * instance is kept and reused.
 */
package com.squareup.print;

import android.content.SharedPreferences;
import com.squareup.analytics.EventStreamAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class PrintModule_ProvideHardwarePrintersFactory implements Factory<HardwarePrinterTracker> {
  private final Provider<Gson> gsonProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public PrintModule_ProvideHardwarePrintersFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public HardwarePrinterTracker get() {
    return provideHardwarePrinters(gsonProvider.get(), sharedPreferencesProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  /**
   * Same as the constructor; the static provideHardwarePrinters below can also be called without a
   * factory.
   */
  public static PrintModule_ProvideHardwarePrintersFactory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new PrintModule_ProvideHardwarePrintersFactory(gsonProvider, sharedPreferencesProvider,
        eventStreamAnalyticsProvider);
  }

  public static HardwarePrinterTracker provideHardwarePrinters(Gson gson,
      SharedPreferences sharedPreferences, EventStreamAnalytics eventStreamAnalytics) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so callers never receive a null tracker.
    return Preconditions.checkNotNull(
        PrintModule.provideHardwarePrinters(gson, sharedPreferences, eventStreamAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
