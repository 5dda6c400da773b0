// Stand-in for the Crashnado native crash handler library: only the members this project calls.
package com.squareup.crashnado;

import android.app.Application;
import java.io.File;

/**
 * Keeps minidumps in the app's files directory: a dump left by an earlier run is reported once on
 * install. There is no native signal handler here, so no new dumps are written.
 */
public class RealCrashnado implements Crashnado {
  private final Application application;
  private final CrashnadoReporter reporter;
  private volatile boolean installed;

  public RealCrashnado(Application application, CrashnadoReporter reporter) {
    this.application = application;
    this.reporter = reporter;
  }

  @Override public void install(InstallListener listener) {
    if (!installed) {
      File dumps = new File(application.getFilesDir(), "crashnado");
      File[] previous = dumps.listFiles();
      if (previous != null) {
        for (File dump : previous) {
          reporter.reportCrash(new RuntimeException("Native crash in an earlier run"),
              dump.getPath());
          if (!dump.delete()) {
            reporter.logCrashnadoState("Could not delete " + dump);
          }
        }
      }
      installed = true;
      reporter.logCrashnadoState("Crashnado installed");
    }
    listener.onCrashnadoInstalled();
  }

  @Override public void prepareStack() {
    if (!installed) {
      reporter.preparingIllegalStack(Thread.currentThread().getName());
    }
  }
}
