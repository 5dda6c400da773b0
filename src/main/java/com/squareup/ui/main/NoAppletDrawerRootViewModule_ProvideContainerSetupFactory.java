/*
 * Exposes NoAppletDrawerRootViewModule's static container-setup method as a Factory for
 * AdditionalContainerLayerSetup, through one shared, stateless instance. get() and the static
 * provideContainerSetup() return the same result; the static form serves callers that do not need
 * the factory object.
 */
package com.squareup.ui.main;

import com.squareup.container.AdditionalContainerLayerSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoAppletDrawerRootViewModule_ProvideContainerSetupFactory
    implements Factory<AdditionalContainerLayerSetup> {
  private static final NoAppletDrawerRootViewModule_ProvideContainerSetupFactory INSTANCE =
      new NoAppletDrawerRootViewModule_ProvideContainerSetupFactory();

  @Override
  public AdditionalContainerLayerSetup get() {
    return provideContainerSetup();
  }

  public static NoAppletDrawerRootViewModule_ProvideContainerSetupFactory create() {
    return INSTANCE;
  }

  public static AdditionalContainerLayerSetup provideContainerSetup() {
    // A null from the module method fails here with the quoted message instead of reaching an
    // injected field later.
    return Preconditions.checkNotNull(
        NoAppletDrawerRootViewModule.provideContainerSetup(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
