/*
 * Supplies the Flow by fetching the MainActivityContainer from its provider on each get() and
 * passing it to CommonMainActivityModule.provideFlow. Nothing is cached here, so whether callers
 * share one Flow depends on the provider and the module. The static provideFlow can be called
 * directly, and it throws a NullPointerException instead of returning null.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class CommonMainActivityModule_ProvideFlowFactory implements Factory<Flow> {
  private final Provider<MainActivityContainer> mainActivityContainerProvider;

  public CommonMainActivityModule_ProvideFlowFactory(
      Provider<MainActivityContainer> mainActivityContainerProvider) {
    this.mainActivityContainerProvider = mainActivityContainerProvider;
  }

  @Override
  public Flow get() {
    return provideFlow(mainActivityContainerProvider.get());
  }

  public static CommonMainActivityModule_ProvideFlowFactory create(
      Provider<MainActivityContainer> mainActivityContainerProvider) {
    return new CommonMainActivityModule_ProvideFlowFactory(mainActivityContainerProvider);
  }

  public static Flow provideFlow(MainActivityContainer mainActivityContainer) {
    return Preconditions.checkNotNull(CommonMainActivityModule.provideFlow(mainActivityContainer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
