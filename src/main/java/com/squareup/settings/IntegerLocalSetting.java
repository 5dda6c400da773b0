/*
 * Stores an Integer with getInt and putInt under the key given to AbstractLocalSetting.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

/** A {@link LocalSetting} of an integer under one key. */
public class IntegerLocalSetting extends AbstractLocalSetting<Integer> {
  public IntegerLocalSetting(SharedPreferences preferences, String key) {
    super(preferences, key);
  }

  @Override protected Integer doGet() {
    // An absent key reads as 0.
    return preferences.getInt(key, 0);
  }

  @Override protected void doSet(SharedPreferences.Editor editor, Integer value) {
    // A null value throws NullPointerException when it is unboxed to int.
    editor.putInt(key, value);
  }
}
