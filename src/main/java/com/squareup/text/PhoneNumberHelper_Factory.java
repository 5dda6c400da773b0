/*
 * Supplies PhoneNumberHelper objects to Dagger. Each get() reads the country code from its
 * provider and builds a new helper. That helper then parses and formats numbers for that country
 * for as long as it lives.
 */
package com.squareup.text;

import com.squareup.CountryCode;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneNumberHelper_Factory implements Factory<PhoneNumberHelper> {
  private final Provider<CountryCode> countryCodeProvider;

  public PhoneNumberHelper_Factory(Provider<CountryCode> countryCodeProvider) {
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public PhoneNumberHelper get() {
    return new PhoneNumberHelper(countryCodeProvider.get());
  }

  public static PhoneNumberHelper_Factory create(Provider<CountryCode> countryCodeProvider) {
    return new PhoneNumberHelper_Factory(countryCodeProvider);
  }
}
