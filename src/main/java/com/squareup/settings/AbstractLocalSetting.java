/*
 * Subclasses supply only the typed read and write of the key. The final get, set and remove here
 * decide how absence and null map onto the stored key.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

/** A {@link LocalSetting} stored under one key of a {@link SharedPreferences}. */
public abstract class AbstractLocalSetting<T> implements LocalSetting<T> {
  protected final SharedPreferences preferences;
  protected final String key;

  protected AbstractLocalSetting(SharedPreferences preferences, String key) {
    this.preferences = preferences;
    this.key = key;
  }

  /** Reads the value, which is stored. */
  protected abstract T doGet();

  protected abstract void doSet(SharedPreferences.Editor editor, T value);

  @Override public final T get() {
    // Checks the key first, so doGet runs only when a value is stored; a missing key reads as
    // null.
    return preferences.contains(key) ? doGet() : null;
  }

  @Override public final T get(T defaultValue) {
    T value = get();
    return value == null ? defaultValue : value;
  }

  @Override public final void set(T value) {
    SharedPreferences.Editor editor = preferences.edit();
    // Null removes the key instead of writing it, so a later get() returns null, or the default
    // passed in.
    if (value == null) {
      editor.remove(key);
    } else {
      doSet(editor, value);
    }
    // apply() writes in the background and returns nothing, so a failed write is not reported
    // here.
    editor.apply();
  }

  @Override public final void remove() {
    preferences.edit().remove(key).apply();
  }
}
