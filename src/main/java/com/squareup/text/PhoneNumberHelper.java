package com.squareup.text;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.squareup.CountryCode;
import javax.inject.Inject;

/** Checks phone numbers as the merchant's country writes them. */
public class PhoneNumberHelper {
  private final CountryCode countryCode;

  @Inject public PhoneNumberHelper(CountryCode countryCode) {
    this.countryCode = countryCode;
  }

  /** Whether the text is a phone number a text message can be sent to. */
  public boolean isValid(String phoneNumber) {
    PhoneNumber parsed = parse(phoneNumber);
    return parsed != null && PhoneNumberUtil.getInstance().isValidNumber(parsed);
  }

  /** The number as the merchant's country writes it; as given where no rules say otherwise. */
  public String format(String phoneNumber) {
    PhoneNumber parsed = parse(phoneNumber);
    return parsed == null ? phoneNumber : PhoneNumberUtil.getInstance()
        .format(parsed, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
  }

  private PhoneNumber parse(String phoneNumber) {
    if (phoneNumber == null) return null;
    try {
      return PhoneNumberUtil.getInstance().parse(phoneNumber, countryCode.name());
    } catch (NumberParseException e) {
      return null;
    }
  }
}
