/*
 * Supplies the support-ledger email flag stored in AppBootstrapModule.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory implements Factory<Boolean> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideEmailSupportLedgerEnabled(module);
  }

  public static AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory create(
      AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory(module);
  }

  /**
   * The module returns its primitive boolean boxed, so the result is never null and the check
   * cannot fail here. Each call gives the value fixed at construction.
   */
  public static Boolean provideEmailSupportLedgerEnabled(AppBootstrapModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailSupportLedgerEnabled(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
