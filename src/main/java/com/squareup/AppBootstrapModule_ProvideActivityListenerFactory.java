/*
 * Supplies the ActivityListener that AppBootstrapModule was constructed with.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideActivityListenerFactory implements Factory<ActivityListener> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideActivityListenerFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public ActivityListener get() {
    return provideActivityListener(module);
  }

  public static AppBootstrapModule_ProvideActivityListenerFactory create(
      AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideActivityListenerFactory(module);
  }

  /**
   * Reads the module's stored listener. If the module was built with null, checkNotNull throws
   * NullPointerException here rather than handing null on.
   */
  public static ActivityListener provideActivityListener(AppBootstrapModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
