// Stand-in for the Crashnado native crash handler library: only the members this project calls.
package com.squareup.crashnado;

/** Where Crashnado reports its state, earlier native crashes and misuse. */
public interface CrashnadoReporter {
  void logCrashnadoState(String message);

  void reportCrash(Throwable throwable, String minidumpPath);

  void failedToInstall(Throwable throwable);

  void preparingIllegalStack(String threadInfo);
}
