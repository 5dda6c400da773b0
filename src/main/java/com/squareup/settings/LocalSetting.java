package com.squareup.settings;

/** One value kept on the device. */
public interface LocalSetting<T> {
  /** The stored value, or null if none is stored. */
  T get();

  /** The stored value, or {@code defaultValue} if none is stored. */
  T get(T defaultValue);

  void set(T value);

  void remove();
}
