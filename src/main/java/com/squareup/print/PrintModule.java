package com.squareup.print;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.util.MainThread;
import dagger.Provides;
import java.util.Set;
import shadow.com.google.gson.Gson;

/** Printing bindings for the session; none yet. */
@dagger.Module
public abstract class PrintModule {

  @Provides
  static HardwarePrinterTracker provideHardwarePrinters(Gson gson,
      SharedPreferences sharedPreferences, EventStreamAnalytics eventStreamAnalytics) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static PrintSpooler providePrintSpooler(RegisterPayloadRenderer registerPayloadRenderer,
      RegisterPrintTargetRouter registerPrintTargetRouter,
      HardwarePrinterTracker hardwarePrinterTracker,
      HardwarePrinterExecutor hardwarePrinterExecutor,
      FileThreadPrintQueueExecutor fileThreadPrintQueueExecutor,
      Set<PrintSpooler.PrintJobStatusListener> set, EventStreamAnalytics eventStreamAnalytics,
      BlockedPrinterLogRunner blockedPrinterLogRunner, MainThread mainThread) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Set<String>> provideStationUuids(RxSharedPreferences rxSharedPreferences,
      StringSetPreferenceAdapter stringSetPreferenceAdapter) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
