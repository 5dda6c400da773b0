/*
 * Dagger factory that builds a new AutoVoid on each get call from three providers, one per
 * constructor argument.
 */
package com.squareup.payment;

import com.squareup.log.CrashReportingLogger;
import com.squareup.notifications.AutoVoidNotifier;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoVoid_Factory implements Factory<AutoVoid> {
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  /**
   * The concrete RealDanglingAuth, because that is the type AutoVoid's constructor takes.
   */
  private final Provider<RealDanglingAuth> realDanglingAuthProvider;
  private final Provider<AutoVoidNotifier> autoVoidNotifierProvider;

  public AutoVoid_Factory(Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<RealDanglingAuth> realDanglingAuthProvider,
      Provider<AutoVoidNotifier> autoVoidNotifierProvider) {
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.realDanglingAuthProvider = realDanglingAuthProvider;
    this.autoVoidNotifierProvider = autoVoidNotifierProvider;
  }

  @Override
  public AutoVoid get() {
    // Providers are read in constructor order: crash logger, dangling auth, then notifier, and
    // each get asks them again.
    return new AutoVoid(crashReportingLoggerProvider.get(), realDanglingAuthProvider.get(),
        autoVoidNotifierProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get.
   */
  public static AutoVoid_Factory create(Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<RealDanglingAuth> realDanglingAuthProvider,
      Provider<AutoVoidNotifier> autoVoidNotifierProvider) {
    return new AutoVoid_Factory(crashReportingLoggerProvider, realDanglingAuthProvider,
        autoVoidNotifierProvider);
  }
}
