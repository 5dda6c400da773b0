package com.squareup.shared.i18n;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Joins a list of already localized strings with the first rule that fits its length. A rule's
 * key is formatted with the placeholders "count" (the list's length) and "item1", "item2", ...
 * (the entries in order); the AS_IS key stands for the single entry itself.
 */
public final class LocalizedListHelper {
  /** Formats a one-entry list as that entry. */
  public static final Key AS_IS = new Key("as_is");

  /** Which key to use for a list of some length. */
  public static final class Rule {
    private final int min;
    private final int max;
    private final Key key;

    private Rule(int min, int max, Key key) {
      this.min = min;
      this.max = max;
      this.key = key;
    }

    public static Rule exactly(int count, Key key) {
      return new Rule(count, count, key);
    }

    public static Rule orMore(int count, Key key) {
      return new Rule(count, Integer.MAX_VALUE, key);
    }

    boolean fits(int count) {
      return count >= min && count <= max;
    }
  }

  private final Localizer localizer;
  private final List<Rule> rules;
  private final List<String> entries = new ArrayList<>();

  private LocalizedListHelper(Localizer localizer, List<Rule> rules) {
    this.localizer = localizer;
    this.rules = rules;
  }

  /** Rules are tried in the order given. */
  public static LocalizedListHelper list(Localizer localizer, Rule... rules) {
    return new LocalizedListHelper(localizer, Arrays.asList(rules));
  }

  public LocalizedListHelper put(String entry) {
    entries.add(entry);
    return this;
  }

  /** The joined list; "" when no rule fits, which includes the empty list unless a rule takes 0. */
  public String format() {
    for (Rule rule : rules) {
      if (!rule.fits(entries.size())) {
        continue;
      }
      if (rule.key.equals(AS_IS)) {
        return entries.size() == 1 ? entries.get(0) : String.join(", ", entries);
      }
      LocalizedStringBuilder builder = localizer.string(rule.key).put("count", entries.size());
      for (int i = 0; i < entries.size(); i++) {
        builder.put("item" + (i + 1), entries.get(i));
      }
      return builder.format();
    }
    return "";
  }
}
