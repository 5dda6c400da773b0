/*
 * Supplies the PosContainer by passing the MainActivityContainer from its provider to
 * CommonMainActivityModule.providePosContainerRunner on each get(). It draws on the same kind of
 * provider as the Flow factory, so both bindings come from one container whenever that provider
 * returns a single instance. The static method throws a NullPointerException carrying the message
 * below if the module returns null.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonMainActivityModule_ProvidePosContainerRunnerFactory implements Factory<PosContainer> {
  private final Provider<MainActivityContainer> mainActivityContainerProvider;

  public CommonMainActivityModule_ProvidePosContainerRunnerFactory(
      Provider<MainActivityContainer> mainActivityContainerProvider) {
    this.mainActivityContainerProvider = mainActivityContainerProvider;
  }

  @Override
  public PosContainer get() {
    return providePosContainerRunner(mainActivityContainerProvider.get());
  }

  public static CommonMainActivityModule_ProvidePosContainerRunnerFactory create(
      Provider<MainActivityContainer> mainActivityContainerProvider) {
    return new CommonMainActivityModule_ProvidePosContainerRunnerFactory(
        mainActivityContainerProvider);
  }

  public static PosContainer providePosContainerRunner(
      MainActivityContainer mainActivityContainer) {
    return Preconditions.checkNotNull(
        CommonMainActivityModule.providePosContainerRunner(mainActivityContainer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
