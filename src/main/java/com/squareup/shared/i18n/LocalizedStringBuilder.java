package com.squareup.shared.i18n;

/** Fills the named placeholders of a localized string. */
public interface LocalizedStringBuilder {
  LocalizedStringBuilder put(String placeholder, CharSequence value);

  LocalizedStringBuilder put(String placeholder, int value);

  String format();
}
