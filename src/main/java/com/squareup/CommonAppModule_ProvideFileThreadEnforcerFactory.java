package com.squareup;

import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonAppModule_ProvideFileThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private final Provider<Provider<Thread>> threadProviderProvider;

  public CommonAppModule_ProvideFileThreadEnforcerFactory(
      Provider<Provider<Thread>> threadProviderProvider) {
    this.threadProviderProvider = threadProviderProvider;
  }

  @Override
  public ThreadEnforcer get() {
    return provideFileThreadEnforcer(threadProviderProvider.get());
  }

  public static CommonAppModule_ProvideFileThreadEnforcerFactory create(
      Provider<Provider<Thread>> threadProviderProvider) {
    return new CommonAppModule_ProvideFileThreadEnforcerFactory(threadProviderProvider);
  }

  public static ThreadEnforcer provideFileThreadEnforcer(Provider<Thread> threadProvider) {
    return Preconditions.checkNotNull(CommonAppModule.provideFileThreadEnforcer(threadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
