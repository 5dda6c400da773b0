/*
 * Builds a PointsTermsFormatter for Dagger from providers of no-loyalty settings, a locale and
 * string resources, fetching them only when get() runs.
 */
package com.squareup.loyalty;

import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class PointsTermsFormatter_Factory implements Factory<PointsTermsFormatter> {
  private final Provider<NoLoyaltySettings> noLoyaltySettingsProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<Res> resProvider;

  public PointsTermsFormatter_Factory(Provider<NoLoyaltySettings> noLoyaltySettingsProvider,
      Provider<Locale> localeProvider, Provider<Res> resProvider) {
    this.noLoyaltySettingsProvider = noLoyaltySettingsProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PointsTermsFormatter get() {
    // Uses the three-argument constructor, which also stores the settings, not the @Inject one
    // that takes only locale and resources. Each call gives a new formatter.
    return new PointsTermsFormatter(noLoyaltySettingsProvider.get(), localeProvider.get(),
        resProvider.get());
  }

  public static PointsTermsFormatter_Factory create(
      Provider<NoLoyaltySettings> noLoyaltySettingsProvider, Provider<Locale> localeProvider,
      Provider<Res> resProvider) {
    return new PointsTermsFormatter_Factory(noLoyaltySettingsProvider, localeProvider, resProvider);
  }
}
