/*
 * Supplies a SeparatedPrintoutsViewFactory through the module's provider, checked for null. Each
 * get() returns a new NoSeparatedPrintoutsViewFactory, and create() returns a new factory each
 * call, unlike the manager factory's shared instance.
 */
package com.squareup.separatedprintouts.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsViewFactoryFactory implements Factory<SeparatedPrintoutsViewFactory> {
  public NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsViewFactoryFactory() {
  }

  @Override
  public SeparatedPrintoutsViewFactory get() {
    return provideSeparatedPrintoutsViewFactory();
  }

  public static NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsViewFactoryFactory create() {
    return new NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsViewFactoryFactory();
  }

  public static SeparatedPrintoutsViewFactory provideSeparatedPrintoutsViewFactory() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        NoSeparatedPrintoutsWorkflowModule.provideSeparatedPrintoutsViewFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
