/*
 * Builds VoidCompSettings objects for Dagger from five stored providers. Each get resolves all
 * five and passes them to a new settings object in constructor order.
 */
package com.squareup.tickets.voidcomp;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoidCompSettings_Factory implements Factory<VoidCompSettings> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  /**
   * Supplies the Preference that VoidCompSettings keeps as openTicketsEnabled. The settings object
   * reads it again on every isVoidEnabled call, so later changes to it are seen.
   */
  private final Provider<Preference<Boolean>> preferenceProvider;
  /**
   * Supplies openTicketsAsSavedCarts. It must not be null, because isVoidEnabled negates it after
   * unboxing. Its value is fixed for the life of the settings object built from it.
   */
  private final Provider<Boolean> booleanValueProvider;
  private final Provider<CompDiscountsCache> compDiscountsCacheProvider;
  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;

  public VoidCompSettings_Factory(Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<Preference<Boolean>> preferenceProvider, Provider<Boolean> booleanValueProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.preferenceProvider = preferenceProvider;
    this.booleanValueProvider = booleanValueProvider;
    this.compDiscountsCacheProvider = compDiscountsCacheProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
  }

  @Override
  public VoidCompSettings get() {
    // Arguments are resolved in the order the constructor takes them. Every call makes a new
    // VoidCompSettings.
    return new VoidCompSettings(featureFlagFeaturesProvider.get(), preferenceProvider.get(),
        booleanValueProvider.get(), compDiscountsCacheProvider.get(),
        voidReasonsCacheProvider.get());
  }

  /**
   * Does the same as the constructor, as a static call.
   */
  public static VoidCompSettings_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<Preference<Boolean>> preferenceProvider, Provider<Boolean> booleanValueProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider) {
    return new VoidCompSettings_Factory(featureFlagFeaturesProvider, preferenceProvider,
        booleanValueProvider, compDiscountsCacheProvider, voidReasonsCacheProvider);
  }
}
