/*
 * Stores a set of strings in SharedPreferences as a JSON array string via Gson, so a Set<String>
 * can serve as a Preference value.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences.Preference;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

public class StringSetPreferenceAdapter implements Preference.Adapter<Set<String>> {
  private final Gson gson;

  @Inject public StringSetPreferenceAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override public Set<String> get(@NonNull String key, @NonNull SharedPreferences preferences) {
    String stored = preferences.getString(key, null);
    // A missing key gives an immutable empty set, not null.
    if (stored == null) return Collections.emptySet();
    Set<String> ret = new LinkedHashSet<>();
    // LinkedHashSet keeps the array order and drops repeats, so ["a","b","a"] reads back as {a,
    // b}.
    Collections.addAll(ret, gson.fromJson(stored, String[].class));
    return ret;
  }

  @Override public void set(
      @NonNull String key,
      @NonNull Set<String> value,
      @NonNull SharedPreferences.Editor editor) {
    // Elements are written in the set's iteration order as a JSON array, the same shape get parses
    // as String[].
    editor.putString(key, gson.toJson(value.toArray()));
  }
}
