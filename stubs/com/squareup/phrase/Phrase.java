// Stand-in for the maker's string-template library: only the members this project calls.
package com.squareup.phrase;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text with {@code {key}} slots (lower-case letters and underscores), each filled by
 * {@link #put} before {@link #format}. Putting a key the text lacks, or formatting with a slot
 * still empty, throws IllegalArgumentException.
 */
public final class Phrase {
  /**
   * Unlike the library, which reads {{ as a literal brace and throws IllegalArgumentException on a
   * brace that does not open a valid key, this stub picks out only well-formed slots and leaves
   * any other brace as plain text.
   */
  private static final Pattern KEY = Pattern.compile("\\{([a-z_]+)\\}");

  private final CharSequence pattern;
  private final Set<String> keys = new LinkedHashSet<>();
  private final Map<String, CharSequence> values = new LinkedHashMap<>();

  private Phrase(CharSequence pattern) {
    this.pattern = pattern;
    Matcher matcher = KEY.matcher(pattern);
    while (matcher.find()) {
      keys.add(matcher.group(1));
    }
  }

  public static Phrase from(CharSequence pattern) {
    return new Phrase(pattern);
  }

  public static Phrase from(Resources resources, int patternResourceId) {
    return from(resources.getText(patternResourceId));
  }

  public static Phrase from(Context context, int patternResourceId) {
    return from(context.getResources(), patternResourceId);
  }

  public static Phrase from(View view, int patternResourceId) {
    return from(view.getResources(), patternResourceId);
  }

  public Phrase put(String key, CharSequence value) {
    if (!keys.contains(key)) {
      throw new IllegalArgumentException("Invalid key: " + key);
    }
    if (value == null) {
      throw new IllegalArgumentException("Null value for '" + key + "'");
    }
    values.put(key, value);
    return this;
  }

  public Phrase put(String key, int value) {
    return put(key, Integer.toString(value));
  }

  public CharSequence format() {
    for (String key : keys) {
      if (!values.containsKey(key)) {
        throw new IllegalArgumentException("Missing value for '" + key + "'");
      }
    }
    SpannableStringBuilder result = new SpannableStringBuilder(pattern);
    Matcher matcher = KEY.matcher(pattern);
    int shift = 0;
    while (matcher.find()) {
      CharSequence value = values.get(matcher.group(1));
      result.replace(matcher.start() + shift, matcher.end() + shift, value);
      shift += value.length() - (matcher.end() - matcher.start());
    }
    return result;
  }

  @Override public String toString() {
    return pattern.toString();
  }
}
