/*
 * Dagger module that provides ItemizationDetailsLoader, building a new one with its no-argument
 * constructor on each call.
 */
package com.squareup.prices;

import com.squareup.shared.pricing.engine.clienthelpers.ItemizationDetailsLoader;

import dagger.Module;
import dagger.Provides;

@Module
public final class PricingEngineModule {
  @Provides static ItemizationDetailsLoader provideItemizationDetailsLoader() {
    return new ItemizationDetailsLoader();
  }
}
