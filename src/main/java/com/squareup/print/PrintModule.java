package com.squareup.print;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.util.MainThread;
import dagger.Provides;
import java.util.Collections;
import java.util.Set;
import shadow.com.google.gson.Gson;

/** Printing bindings for the session. */
@dagger.Module
public abstract class PrintModule {

  /** The printers connected now; none until one is found. */
  @Provides
  static HardwarePrinterTracker provideHardwarePrinters(Gson gson,
      SharedPreferences sharedPreferences, EventStreamAnalytics eventStreamAnalytics) {
    return new HardwarePrinterTracker();
  }

  /**
   * The spooler, printing through the router, renderer and printers' executor, and telling every
   * bound status listener of its jobs.
   */
  @Provides
  static PrintSpooler providePrintSpooler(RegisterPayloadRenderer registerPayloadRenderer,
      RegisterPrintTargetRouter registerPrintTargetRouter,
      HardwarePrinterTracker hardwarePrinterTracker,
      HardwarePrinterExecutor hardwarePrinterExecutor,
      FileThreadPrintQueueExecutor fileThreadPrintQueueExecutor,
      Set<PrintSpooler.PrintJobStatusListener> set, EventStreamAnalytics eventStreamAnalytics,
      BlockedPrinterLogRunner blockedPrinterLogRunner, MainThread mainThread) {
    PrintSpooler spooler =
        new PrintSpooler(registerPrintTargetRouter, registerPayloadRenderer, hardwarePrinterExecutor);
    for (PrintSpooler.PrintJobStatusListener listener : set) {
      spooler.addPrintJobStatusListener(listener);
    }
    return spooler;
  }

  /** The ids of the printer stations set up on this device, empty until one is saved. */
  @Provides
  static Preference<Set<String>> provideStationUuids(RxSharedPreferences rxSharedPreferences,
      StringSetPreferenceAdapter stringSetPreferenceAdapter) {
    return rxSharedPreferences.getObject("printer-station-uuids", Collections.<String>emptySet(),
        stringSetPreferenceAdapter);
  }
}
