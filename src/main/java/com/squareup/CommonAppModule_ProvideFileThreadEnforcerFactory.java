/*
 * Supplies a ThreadEnforcer, but unlike the other factories here it passes the Thread provider
 * itself, unresolved, to CommonAppModule.provideFileThreadEnforcer. Building the enforcer
 * therefore does not obtain the file thread; that happens only when something calls the provider.
 * A null enforcer is rejected with NullPointerException.
 */
package com.squareup;

import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonAppModule_ProvideFileThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private final Provider<Thread> fileThreadProvider;

  public CommonAppModule_ProvideFileThreadEnforcerFactory(Provider<Thread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public ThreadEnforcer get() {
    return provideFileThreadEnforcer(fileThreadProvider);
  }

  public static CommonAppModule_ProvideFileThreadEnforcerFactory create(
      Provider<Thread> fileThreadProvider) {
    return new CommonAppModule_ProvideFileThreadEnforcerFactory(fileThreadProvider);
  }

  public static ThreadEnforcer provideFileThreadEnforcer(Provider<Thread> fileThread) {
    return Preconditions.checkNotNull(CommonAppModule.provideFileThreadEnforcer(fileThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
