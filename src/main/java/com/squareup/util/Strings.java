package com.squareup.util;

import java.util.Locale;

public final class Strings {
  private Strings() {
  }

  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  /** True for null, empty, or only whitespace. */
  public static boolean isBlank(CharSequence text) {
    if (text == null) return true;
    for (int i = 0; i < text.length(); i++) {
      if (!Character.isWhitespace(text.charAt(i))) return false;
    }
    return true;
  }

  /** Each word's first letter upper case and the rest lower case: "CAN ORDER R12" is "Can Order R12". */
  public static String forceTitleCase(String text) {
    StringBuilder builder = new StringBuilder(text.length());
    boolean startOfWord = true;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      builder.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
      startOfWord = Character.isWhitespace(c);
    }
    return builder.toString();
  }
}
