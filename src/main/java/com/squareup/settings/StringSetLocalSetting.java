package com.squareup.settings;

import android.content.SharedPreferences;
import java.util.Set;

/** A set of strings stored as one JSON array, in the set's order. */
public class StringSetLocalSetting extends AbstractLocalSetting<Set<String>> {
  private final StringSetPreferenceAdapter adapter;

  public StringSetLocalSetting(SharedPreferences preferences, String key,
      StringSetPreferenceAdapter adapter) {
    super(preferences, key);
    this.adapter = adapter;
  }

  @Override protected Set<String> doGet() {
    return adapter.get(key, preferences);
  }

  @Override protected void doSet(SharedPreferences.Editor editor, Set<String> value) {
    adapter.set(key, value, editor);
  }
}
