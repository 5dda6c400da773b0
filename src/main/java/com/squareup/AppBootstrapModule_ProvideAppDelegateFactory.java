/*
 * Supplies the AppDelegate held by AppBootstrapModule.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideAppDelegateFactory implements Factory<AppDelegate> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideAppDelegateFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public AppDelegate get() {
    return provideAppDelegate(module);
  }

  public static AppBootstrapModule_ProvideAppDelegateFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideAppDelegateFactory(module);
  }

  /**
   * Returns the delegate the module was constructed with. A null one makes checkNotNull throw
   * NullPointerException with the given message.
   */
  public static AppDelegate provideAppDelegate(AppBootstrapModule instance) {
    return Preconditions.checkNotNull(instance.provideAppDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
