/*
 * Supplies the CrashReporter that AppBootstrapModule was constructed with.
 */
package com.squareup;

import com.squareup.log.CrashReporter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideCrashReporterFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return provideCrashReporter(module);
  }

  public static AppBootstrapModule_ProvideCrashReporterFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideCrashReporterFactory(module);
  }

  /**
   * Returns the module's stored reporter. A null reporter makes checkNotNull throw
   * NullPointerException with the given message.
   */
  public static CrashReporter provideCrashReporter(AppBootstrapModule instance) {
    return Preconditions.checkNotNull(instance.provideCrashReporter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
