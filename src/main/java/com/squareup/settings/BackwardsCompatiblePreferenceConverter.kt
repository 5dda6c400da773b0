package com.squareup.settings

import android.content.SharedPreferences
import com.f2prateek.rx.preferences.Preference

/**
 * Converts a value to and from the string a preference stores, and so also serves where the
 * older preferences want an adapter: a missing key reads as null.
 */
interface BackwardsCompatiblePreferenceConverter<T> : Preference.Adapter<T> {
  fun deserialize(serialized: String): T

  fun serialize(value: T): String

  override fun get(key: String, preferences: SharedPreferences): T? =
    preferences.getString(key, null)?.let { deserialize(it) }

  override fun set(key: String, value: T & Any, editor: SharedPreferences.Editor) {
    editor.putString(key, serialize(value))
  }
}
