/*
 * Supplies CartEntryViewsFactory objects to the dependency graph. It holds three providers and
 * resolves them only when get is called, passing the values to the constructor in order. create
 * wraps providers without resolving them, and newInstance builds directly from objects the caller
 * already holds.
 */
package com.squareup.ui.cart;

import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartEntryViewsFactory_Factory implements Factory<CartEntryViewsFactory> {
  private final Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider;
  private final Provider<Res> resProvider;
  /**
   * This provider yields FeatureFlagFeatures, and that value is passed where the constructor
   * expects Features.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  public CartEntryViewsFactory_Factory(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featuresProvider) {
    this.cartEntryViewModelFactoryProvider = cartEntryViewModelFactoryProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Every call resolves all three providers and builds a new CartEntryViewsFactory. Which
   * view-model factory it receives is decided by whatever Provider was supplied here.
   */
  @Override public CartEntryViewsFactory get() {
    return new CartEntryViewsFactory(
        cartEntryViewModelFactoryProvider.get(),
        resProvider.get(),
        featuresProvider.get());
  }

  public static CartEntryViewsFactory_Factory create(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featuresProvider) {
    return new CartEntryViewsFactory_Factory(cartEntryViewModelFactoryProvider, resProvider, featuresProvider);
  }

  public static CartEntryViewsFactory newInstance(CartEntryViewModelFactory cartEntryViewModelFactory, Res res, Features features) {
    return new CartEntryViewsFactory(cartEntryViewModelFactory, res, features);
  }
}
