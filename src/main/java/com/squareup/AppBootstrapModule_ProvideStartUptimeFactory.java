/*
 * Supplies the start uptime stored in AppBootstrapModule.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideStartUptimeFactory implements Factory<Long> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideStartUptimeFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideStartUptime(module);
  }

  public static AppBootstrapModule_ProvideStartUptimeFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideStartUptimeFactory(module);
  }

  /**
   * The module boxes a primitive long, so the null check never fails here. Every call returns the
   * value fixed when the module was built.
   */
  public static Long provideStartUptime(AppBootstrapModule instance) {
    return Preconditions.checkNotNull(instance.provideStartUptime(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
