/*
 * Converts Map values to and from JSON strings in SharedPreferences through the rx-preferences
 * adapter interface. get reads the string under a key and parses it with Gson; set serializes with
 * the same Gson and writes into an editor the caller supplies.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences.Preference;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/**
 * An adapter that uses Gson to store any {@link Map} in a preference as a JSON string.
 */
public class MapPreferenceAdapter<K, V> implements Preference.Adapter<Map<K, V>> {
  private final Gson gson;

  @Inject public MapPreferenceAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override public Map<K, V> get(@NonNull String key, @NonNull SharedPreferences preferences) {
    String stored = preferences.getString(key, null);
    // A missing key yields an immutable empty map rather than null, so callers must copy it before
    // changing it.
    if (stored == null) return Collections.emptyMap();
    Type type = new TypeToken<Map<K, V>>() {}.getType();
    return gson.fromJson(stored, type);
  }

  @Override public void set(
      @NonNull String key,
      @NonNull Map<K, V> value,
      @NonNull SharedPreferences.Editor editor) {
    Type type = new TypeToken<Map<K, V>>() {}.getType();
    // Only the editor is changed; the value reaches storage once the caller applies or commits
    // that editor.
    editor.putString(key, gson.toJson(value, type));
  }
}
