package com.squareup.text;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.squareup.CountryCode;

import javax.inject.Inject;

/**
 * Formats a phone number while it is typed, as the merchant's country writes it: only digits
 * (and a leading '+') are kept.
 */
public class PhoneNumberScrubber implements Scrubber {
  private final CountryCode countryCode;

  @Inject public PhoneNumberScrubber(CountryCode countryCode) {
    this.countryCode = countryCode;
  }

  @Override public String scrub(String text) {
    AsYouTypeFormatter formatter =
        PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode.name());
    String formatted = "";
    boolean started = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (Character.isDigit(c) || (c == '+' && !started)) {
        formatted = formatter.inputDigit(c);
        started = true;
      }
    }
    return formatted;
  }
}
