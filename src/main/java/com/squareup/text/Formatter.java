package com.squareup.text;

import androidx.annotation.Nullable;

/** Turns a value into display text. */
public interface Formatter<T> {
  CharSequence format(@Nullable T value);
}
