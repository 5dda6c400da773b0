/*
 * Supplies NoStatusBarAppModule's StatusBarEventManager to Dagger: get() delegates to the static
 * provideStatusBarEventManager, which calls the module's method and throws a NullPointerException
 * carrying the stated message if it returns null. The manager the module returns ignores the
 * Completable it is given.
 */
package com.squareup.statusbar.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoStatusBarAppModule_ProvideStatusBarEventManagerFactory implements Factory<StatusBarEventManager> {
  public NoStatusBarAppModule_ProvideStatusBarEventManagerFactory() {
  }

  @Override
  public StatusBarEventManager get() {
    return provideStatusBarEventManager();
  }

  public static NoStatusBarAppModule_ProvideStatusBarEventManagerFactory create() {
    return new NoStatusBarAppModule_ProvideStatusBarEventManagerFactory();
  }

  public static StatusBarEventManager provideStatusBarEventManager() {
    return Preconditions.checkNotNull(NoStatusBarAppModule.provideStatusBarEventManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
