/*
 * Builds ReceiptFormatter from six providers and is the source of the ReceiptFormatter that the
 * module's StubPayload.Factory binding receives. create only stores the providers. get resolves
 * every provider on each call and passes the values in constructor order, so a new formatter is
 * built each time. Any shared formatters or flags come from how those providers are bound.
 */
package com.squareup.print;

import com.squareup.CountryCode;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptFormatter_Factory implements Factory<ReceiptFormatter> {
  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  /**
   * This and formatterProvider2 have the same type, so the compiler cannot catch a swap. Each must
   * stay at its matching constructor position: this one third, the other fourth.
   */
  private final Provider<Formatter<Percentage>> formatterProvider;
  private final Provider<Formatter<Percentage>> formatterProvider2;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<CountryCode> countryCodeProvider;

  public ReceiptFormatter_Factory(Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CountryCode> countryCodeProvider) {
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.formatterProvider = formatterProvider;
    this.formatterProvider2 = formatterProvider2;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public ReceiptFormatter get() {
    // Resolution follows parameter order: locale, phone, first percentage formatter, second
    // percentage formatter, flags, country. The fourth value becomes ReceiptFormatter.formatter2.
    return new ReceiptFormatter(localeOverrideFactoryProvider.get(),
        phoneNumberHelperProvider.get(), formatterProvider.get(), formatterProvider2.get(),
        featureFlagFeaturesProvider.get(), countryCodeProvider.get());
  }

  public static ReceiptFormatter_Factory create(
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CountryCode> countryCodeProvider) {
    return new ReceiptFormatter_Factory(localeOverrideFactoryProvider, phoneNumberHelperProvider,
        formatterProvider, formatterProvider2, featureFlagFeaturesProvider, countryCodeProvider);
  }
}
