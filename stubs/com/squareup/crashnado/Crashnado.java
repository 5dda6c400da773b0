// Stand-in for the Crashnado native crash handler library: only the members this project calls.
package com.squareup.crashnado;

/** Catches crashes in native code once installed. */
public interface Crashnado {
  /** Installs the handler, then tells the listener, on the calling thread. */
  void install(InstallListener listener);

  /** Readies the current thread's stack for native code; only legal once installed. */
  void prepareStack();

  interface InstallListener {
    void onCrashnadoInstalled();
  }
}
