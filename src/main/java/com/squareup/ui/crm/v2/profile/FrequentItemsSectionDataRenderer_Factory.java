/*
 * Dagger factory for FrequentItemsSectionDataRenderer, whose only dependency is Features. get()
 * reads the provider on each call and hands the value to newInstance. create wraps a provider, and
 * newInstance takes a ready Features.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentItemsSectionDataRenderer_Factory implements Factory<FrequentItemsSectionDataRenderer> {
  private final Provider<Features> featuresProvider;

  public FrequentItemsSectionDataRenderer_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public FrequentItemsSectionDataRenderer get() {
    return newInstance(featuresProvider.get());
  }

  public static FrequentItemsSectionDataRenderer_Factory create(
      Provider<Features> featuresProvider) {
    return new FrequentItemsSectionDataRenderer_Factory(featuresProvider);
  }

  public static FrequentItemsSectionDataRenderer newInstance(Features features) {
    return new FrequentItemsSectionDataRenderer(features);
  }
}
