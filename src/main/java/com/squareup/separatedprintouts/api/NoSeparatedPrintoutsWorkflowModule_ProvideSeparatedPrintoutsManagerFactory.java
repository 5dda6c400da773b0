/*
 * Supplies HasSeparatedPrintouts through the module's provider, checked for null. The factory has
 * no state, so create() always returns one shared INSTANCE instead of building a new one.
 */
package com.squareup.separatedprintouts.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsManagerFactory
    implements Factory<HasSeparatedPrintouts> {
  /**
   * Created once when the class loads, so every create() call returns this same factory.
   */
  private static final NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsManagerFactory
      INSTANCE = new NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsManagerFactory();

  @Override public HasSeparatedPrintouts get() {
    return provideSeparatedPrintoutsManager();
  }

  public static NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsManagerFactory create() {
    return INSTANCE;
  }

  /**
   * Each call still gets a new answerer from the module; only the factory is shared.
   */
  public static HasSeparatedPrintouts provideSeparatedPrintoutsManager() {
    return Preconditions.checkNotNull(
        NoSeparatedPrintoutsWorkflowModule.provideSeparatedPrintoutsManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
