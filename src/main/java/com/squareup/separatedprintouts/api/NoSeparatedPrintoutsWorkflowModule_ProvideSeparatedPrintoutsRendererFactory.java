/*
 * Supplies a SeparatedPrintoutsRenderer through the module's provider, checked for null. Each
 * get() yields a new NoSeparatedPrintoutsRenderer, and create() builds a new factory on each call.
 */
package com.squareup.separatedprintouts.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsRendererFactory implements Factory<SeparatedPrintoutsRenderer> {
  public NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsRendererFactory() {
  }

  @Override
  public SeparatedPrintoutsRenderer get() {
    return provideSeparatedPrintoutsRenderer();
  }

  public static NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsRendererFactory create() {
    return new NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsRendererFactory();
  }

  public static SeparatedPrintoutsRenderer provideSeparatedPrintoutsRenderer() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        NoSeparatedPrintoutsWorkflowModule.provideSeparatedPrintoutsRenderer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
