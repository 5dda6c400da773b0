package com.squareup.text;

import java.util.regex.Pattern;

/** Email address checks. */
public final class Emails {
  /** One "@", a local part, and a dotted domain; no whitespace anywhere. */
  private static final Pattern EMAIL =
      Pattern.compile("[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+");

  private Emails() {
  }

  /** Whether the text looks like an email address that mail can be sent to. */
  public static boolean isValid(CharSequence email) {
    return email != null && EMAIL.matcher(email.toString().trim()).matches();
  }
}
