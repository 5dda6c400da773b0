package com.squareup.util;

/** Text helpers. */
public final class Strings {
  private Strings() {
  }

  /** Each space-separated word with its first letter upper case and the rest lower case. */
  public static String forceTitleCase(String text) {
    StringBuilder out = new StringBuilder(text.length());
    boolean startOfWord = true;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      out.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
      startOfWord = Character.isWhitespace(c);
    }
    return out.toString();
  }
}
