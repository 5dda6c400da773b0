/*
 * Holds what the receipt screen's coordinator is built from: the device, a phone number scrubber,
 * the country code and the buyer language override. The factory only stores them and builds
 * nothing yet.
 */
package com.squareup.activity.ui;

import com.squareup.CountryCode;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.RealDevice;
import javax.inject.Provider;

public class IssueReceiptCoordinator {
  public static class Factory {
    private final RealDevice realDevice;
    private final PhoneNumberScrubber phoneNumberScrubber;
    /**
     * Kept as a provider, so the country code is read when asked for rather than fixed here.
     */
    private final Provider<CountryCode> countryCodeProvider;
    private final BuyerLocaleOverride buyerLocaleOverride;

    public Factory(RealDevice realDevice, PhoneNumberScrubber phoneNumberScrubber,
        Provider<CountryCode> countryCodeProvider, BuyerLocaleOverride buyerLocaleOverride) {
      this.realDevice = realDevice;
      this.phoneNumberScrubber = phoneNumberScrubber;
      this.countryCodeProvider = countryCodeProvider;
      this.buyerLocaleOverride = buyerLocaleOverride;
    }
  }
}
