/*
 * Exposes the module's no-argument EmvScope method as a Dagger Factory. get() and the static
 * helper end up in the same module call, and a null return becomes a NullPointerException rather
 * than an injected null.
 */
package com.squareup.ui.buyer.emv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmvScope_Module_ProvideEmvPathFactory implements Factory<EmvScope> {
  private final EmvScope.Module module;

  public EmvScope_Module_ProvideEmvPathFactory(EmvScope.Module module) {
    this.module = module;
  }

  @Override
  public EmvScope get() {
    return provideEmvPath(module);
  }

  public static EmvScope_Module_ProvideEmvPathFactory create(EmvScope.Module module) {
    return new EmvScope_Module_ProvideEmvPathFactory(module);
  }

  public static EmvScope provideEmvPath(EmvScope.Module instance) {
    return Preconditions.checkNotNull(instance.provideEmvPath(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
