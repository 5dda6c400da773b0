/*
 * Stores a Boolean with the preferences' boolean getter and putter under the given key.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

/** A {@link LocalSetting} of a boolean under one key. */
public class BooleanLocalSetting extends AbstractLocalSetting<Boolean> {
  public BooleanLocalSetting(SharedPreferences preferences, String key) {
    super(preferences, key);
  }

  @Override protected Boolean doGet() {
    // The false default is never reached, because the base get() calls this only when the key
    // exists.
    return preferences.getBoolean(key, false);
  }

  @Override protected void doSet(SharedPreferences.Editor editor, Boolean value) {
    editor.putBoolean(key, value);
  }
}
