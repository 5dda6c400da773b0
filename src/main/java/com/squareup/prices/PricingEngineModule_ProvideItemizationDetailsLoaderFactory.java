/*
 * Supplies the itemization details loader by calling the static
 * PricingEngineModule.provideItemizationDetailsLoader and refusing a null result. get() and the
 * static helper share that path, and create() always returns one shared instance because the
 * factory keeps no state.
 */
package com.squareup.prices;

import com.squareup.shared.pricing.engine.clienthelpers.ItemizationDetailsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is a factory for the pricing engine itemization details loader.
 */
public final class PricingEngineModule_ProvideItemizationDetailsLoaderFactory
    implements Factory<ItemizationDetailsLoader> {
  private static final PricingEngineModule_ProvideItemizationDetailsLoaderFactory INSTANCE =
      new PricingEngineModule_ProvideItemizationDetailsLoaderFactory();

  @Override
  public ItemizationDetailsLoader get() {
    return provideItemizationDetailsLoader();
  }

  public static PricingEngineModule_ProvideItemizationDetailsLoaderFactory create() {
    return INSTANCE;
  }

  public static ItemizationDetailsLoader provideItemizationDetailsLoader() {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(
      PricingEngineModule.provideItemizationDetailsLoader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
