/*
 * Dagger factory for LogModule.provideMortarScopeHierarchy. It takes no inputs, and each get()
 * returns the module's value after Dagger's not-null check, which throws NullPointerException if
 * the module ever returns null.
 */
package com.squareup.log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModule_ProvideMortarScopeHierarchyFactory implements Factory<String> {
  public LogModule_ProvideMortarScopeHierarchyFactory() {
  }

  @Override
  public String get() {
    return provideMortarScopeHierarchy();
  }

  public static LogModule_ProvideMortarScopeHierarchyFactory create() {
    return new LogModule_ProvideMortarScopeHierarchyFactory();
  }

  public static String provideMortarScopeHierarchy() {
    return Preconditions.checkNotNull(LogModule.provideMortarScopeHierarchy(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
