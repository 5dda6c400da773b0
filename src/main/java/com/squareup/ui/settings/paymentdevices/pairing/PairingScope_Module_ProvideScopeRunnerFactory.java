/*
 * Dagger factory for PairingScope's runner binding. It takes no providers and holds no state, and
 * each get() returns the module's new empty Runner after a null check.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PairingScope_Module_ProvideScopeRunnerFactory implements Factory<PairingScope.Runner> {
  public PairingScope_Module_ProvideScopeRunnerFactory() {
  }

  @Override
  public PairingScope.Runner get() {
    // Delegates to the static method, so instance calls and static callers share one path.
    return provideScopeRunner();
  }

  public static PairingScope_Module_ProvideScopeRunnerFactory create() {
    return new PairingScope_Module_ProvideScopeRunnerFactory();
  }

  public static PairingScope.Runner provideScopeRunner() {
    // PairingScope.Module.provideScopeRunner builds a new anonymous Runner on every call, so no
    // two callers share one. The null check throws with the given message if that ever changes.
    return Preconditions.checkNotNull(PairingScope.Module.provideScopeRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
