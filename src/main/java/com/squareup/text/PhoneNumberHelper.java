package com.squareup.text;

/** Checks phone numbers as the merchant's country writes them. */
public interface PhoneNumberHelper {
  /** Whether the text is a phone number a text message can be sent to. */
  boolean isValid(String phoneNumber);

  /** The number as the merchant's country writes it; as given where no rules say otherwise. */
  default String format(String phoneNumber) {
    return phoneNumber;
  }
}
