// Stand-in for the crash-reporting service's client, which can't be had: it writes what a crash report would carry to the log.
package com.squareup.log;

import shadow.timber.log.Timber;

/** Keeps the signed-in user and writes each line meant for crash reports to the log. */
public final class LogCrashReporter implements CrashReporter {
  private String userIdentifier;

  @Override public void setUserIdentifier(String identifier) {
    userIdentifier = identifier;
  }

  @Override public void logToCrashReporter(String message) {
    Timber.d("[%s] %s", userIdentifier, message);
  }

  @Override public void reportCrash(Thread thread, Throwable throwable) {
    Timber.w(throwable, "[%s] Crash on %s", userIdentifier, thread.getName());
  }

  @Override public void crashnadoMiniDump(Throwable throwable, String tag, String minidumpPath) {
    logToCrashReporter(tag + ": " + throwable + ", minidump " + minidumpPath);
  }
}
