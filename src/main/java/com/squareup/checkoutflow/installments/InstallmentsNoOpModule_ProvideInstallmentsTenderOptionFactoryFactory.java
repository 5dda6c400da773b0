/*
 * Exposes InstallmentsNoOpModule's tender-option binding as a Dagger Factory. Both get() and the
 * static method call the module's provides method and reject a null result, so each request yields
 * a new empty InstallmentsTenderOptionFactory.
 */
package com.squareup.checkoutflow.installments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallmentsNoOpModule_ProvideInstallmentsTenderOptionFactoryFactory implements Factory<InstallmentsTenderOptionFactory> {
  public InstallmentsNoOpModule_ProvideInstallmentsTenderOptionFactoryFactory() {
  }

  @Override
  public InstallmentsTenderOptionFactory get() {
    return provideInstallmentsTenderOptionFactory();
  }

  public static InstallmentsNoOpModule_ProvideInstallmentsTenderOptionFactoryFactory create() {
    return new InstallmentsNoOpModule_ProvideInstallmentsTenderOptionFactoryFactory();
  }

  public static InstallmentsTenderOptionFactory provideInstallmentsTenderOptionFactory() {
    // If the module returns null, this throws with the given message, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        InstallmentsNoOpModule.provideInstallmentsTenderOptionFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
