/*
 * Supplies PhoneNumberScrubber objects to Dagger. Each get() asks the country code provider again
 * and builds a new scrubber. The scrubber keeps that country and uses it to format numbers as they
 * are typed.
 */
package com.squareup.text;

import com.squareup.CountryCode;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneNumberScrubber_Factory implements Factory<PhoneNumberScrubber> {
  private final Provider<CountryCode> countryCodeProvider;

  public PhoneNumberScrubber_Factory(Provider<CountryCode> countryCodeProvider) {
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public PhoneNumberScrubber get() {
    return new PhoneNumberScrubber(countryCodeProvider.get());
  }

  public static PhoneNumberScrubber_Factory create(Provider<CountryCode> countryCodeProvider) {
    return new PhoneNumberScrubber_Factory(countryCodeProvider);
  }
}
