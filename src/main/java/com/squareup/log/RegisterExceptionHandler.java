package com.squareup.log;

import com.squareup.anrchaperone.AnrChaperone;
import java.util.Set;
import javax.inject.Provider;

/**
 * The app's handler of exceptions nothing caught: the crash reporter gets the features that were
 * on and the crash, then the handler that was there before ends the app as it would have.
 */
public class RegisterExceptionHandler implements Thread.UncaughtExceptionHandler {
  private final CrashReporter crashReporter;
  private final Deps deps;
  private final Thread.UncaughtExceptionHandler next;

  RegisterExceptionHandler(CrashReporter crashReporter, Deps deps,
      Thread.UncaughtExceptionHandler next) {
    this.crashReporter = crashReporter;
    this.deps = deps;
    this.next = next;
  }

  /** Makes a handler the default for all threads; one installed before is replaced. */
  public static void install(CrashReporter crashReporter, Deps deps) {
    Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
    if (next instanceof RegisterExceptionHandler) next = ((RegisterExceptionHandler) next).next;
    Thread.setDefaultUncaughtExceptionHandler(new RegisterExceptionHandler(crashReporter, deps, next));
  }

  @Override public void uncaughtException(Thread thread, Throwable throwable) {
    try {
      crashReporter.logToCrashReporter("Enabled features: " + deps.stringProvider.get());
    } catch (RuntimeException e) {
      crashReporter.logToCrashReporter("Enabled features not known: " + e);
    }
    crashReporter.reportCrash(thread, throwable);
    if (next != null) {
      next.uncaughtException(thread, throwable);
    } else {
      // What the thread's group would do, which would otherwise hand the crash back here.
      System.err.print("Exception in thread \"" + thread.getName() + "\" ");
      throwable.printStackTrace();
    }
  }

  public static class Deps {
    private final Set<CrashAdditionalLogger> set;
    private final Provider<String> stringProvider;
    private final AnrChaperone anrChaperone;

    public Deps(Set<CrashAdditionalLogger> set, Provider<String> stringProvider,
        AnrChaperone anrChaperone) {
      this.set = set;
      this.stringProvider = stringProvider;
      this.anrChaperone = anrChaperone;
    }
  }
}
