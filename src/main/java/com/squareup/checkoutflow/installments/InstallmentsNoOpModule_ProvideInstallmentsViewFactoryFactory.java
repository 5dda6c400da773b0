/*
 * Wraps InstallmentsNoOpModule's view-factory binding as a Dagger Factory. Each get() calls the
 * module and checks for null, giving a new NoInstallmentsViewFactory that binds no screens.
 */
package com.squareup.checkoutflow.installments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallmentsNoOpModule_ProvideInstallmentsViewFactoryFactory implements Factory<InstallmentsViewFactory> {
  public InstallmentsNoOpModule_ProvideInstallmentsViewFactoryFactory() {
  }

  @Override
  public InstallmentsViewFactory get() {
    return provideInstallmentsViewFactory();
  }

  public static InstallmentsNoOpModule_ProvideInstallmentsViewFactoryFactory create() {
    return new InstallmentsNoOpModule_ProvideInstallmentsViewFactoryFactory();
  }

  public static InstallmentsViewFactory provideInstallmentsViewFactory() {
    // A null from the module fails here rather than later, where the view factory is injected.
    return Preconditions.checkNotNull(InstallmentsNoOpModule.provideInstallmentsViewFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
