package com.squareup;

import android.os.Bundle;

import java.lang.reflect.Type;

import shadow.com.google.gson.Gson;

/** Saves one value under its key in a saved-state {@link Bundle} and reads it back. */
public abstract class BundleKey<T> {
  protected final String key;

  protected BundleKey(String key) {
    this.key = key;
  }

  /** Null when the bundle has nothing under the key. */
  public abstract T get(Bundle bundle);

  public abstract void put(Bundle bundle, T value);

  /** Keeps the value as its JSON text. */
  public static <T> BundleKey<T> json(final Gson gson, String key, final Type type) {
    return new BundleKey<T>(key) {
      @Override public T get(Bundle bundle) {
        String json = bundle.getString(this.key);
        return json == null ? null : gson.<T>fromJson(json, type);
      }

      @Override public void put(Bundle bundle, T value) {
        bundle.putString(this.key, gson.toJson(value, type));
      }
    };
  }
}
