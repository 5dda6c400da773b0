package com.squareup.phrase;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the {key} placeholders of a pattern (keys are lower-case letters and underscores).
 * Every key of the pattern must be given, and only those; "{{" is a literal brace.
 */
public final class Phrase {
  private static final Pattern KEY = Pattern.compile("\\{\\{|\\{([a-z_]+)\\}");

  private final CharSequence pattern;
  private final Set<String> keys = new LinkedHashSet<>();
  private final Map<String, CharSequence> values = new HashMap<>();

  private Phrase(CharSequence pattern) {
    this.pattern = pattern;
    Matcher m = KEY.matcher(pattern);
    while (m.find()) {
      if (m.group(1) != null) keys.add(m.group(1));
    }
  }

  public static Phrase from(CharSequence pattern) {
    return new Phrase(pattern);
  }

  public static Phrase from(Resources res, int patternId) {
    return from(res.getText(patternId));
  }

  public static Phrase from(Context context, int patternId) {
    return from(context.getResources(), patternId);
  }

  public static Phrase from(View view, int patternId) {
    return from(view.getResources(), patternId);
  }

  public Phrase put(String key, CharSequence value) {
    if (!keys.contains(key)) throw new IllegalArgumentException("Invalid key: " + key);
    if (value == null) throw new IllegalArgumentException("Null value for '" + key + "'");
    values.put(key, value);
    return this;
  }

  public Phrase put(String key, int value) {
    return put(key, Integer.toString(value));
  }

  public Phrase putOptional(String key, CharSequence value) {
    return keys.contains(key) ? put(key, value) : this;
  }

  public CharSequence format() {
    for (String key : keys) {
      if (!values.containsKey(key)) throw new IllegalArgumentException("Missing key: " + key);
    }
    SpannableStringBuilder out = new SpannableStringBuilder();
    Matcher m = KEY.matcher(pattern);
    int last = 0;
    while (m.find()) {
      out.append(pattern, last, m.start());
      out.append(m.group(1) == null ? "{" : values.get(m.group(1)));
      last = m.end();
    }
    out.append(pattern, last, pattern.length());
    return out;
  }

  @Override public String toString() {
    return pattern.toString();
  }
}
