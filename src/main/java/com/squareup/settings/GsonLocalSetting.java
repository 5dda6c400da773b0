package com.squareup.settings;

import android.content.SharedPreferences;
import java.lang.reflect.Type;
import shadow.com.google.gson.Gson;

/** A {@link LocalSetting} kept as JSON under one key. */
public final class GsonLocalSetting<T> extends AbstractLocalSetting<T> {
  private final Gson gson;
  private final Type type;

  private GsonLocalSetting(SharedPreferences preferences, String key, Gson gson, Type type) {
    super(preferences, key);
    this.gson = gson;
    this.type = type;
  }

  /** {@code type} may be generic, so that Gson can rebuild its parameters. */
  public static <T> GsonLocalSetting<T> forType(SharedPreferences preferences, String key,
      Gson gson, Type type) {
    return new GsonLocalSetting<>(preferences, key, gson, type);
  }

  @Override protected T doGet() {
    return gson.fromJson(preferences.getString(key, null), type);
  }

  @Override protected void doSet(SharedPreferences.Editor editor, T value) {
    editor.putString(key, gson.toJson(value, type));
  }
}
