package com.squareup.settings;

import android.content.SharedPreferences;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/** A {@link LocalSetting} of a set of enum values, kept by their names under one key. */
public class EnumSetLocalSetting<T extends Enum<T>> extends AbstractLocalSetting<EnumSet<T>> {
  private final Class<T> type;

  public EnumSetLocalSetting(SharedPreferences preferences, String key, Class<T> type) {
    super(preferences, key);
    this.type = type;
  }

  /** Names that are no longer values of the enum are left out. */
  @Override protected EnumSet<T> doGet() {
    EnumSet<T> values = EnumSet.noneOf(type);
    for (String name : preferences.getStringSet(key, new HashSet<>())) {
      for (T value : type.getEnumConstants()) {
        if (value.name().equals(name)) values.add(value);
      }
    }
    return values;
  }

  @Override protected void doSet(SharedPreferences.Editor editor, EnumSet<T> value) {
    Set<String> names = new HashSet<>();
    for (T item : value) names.add(item.name());
    editor.putStringSet(key, names);
  }
}
