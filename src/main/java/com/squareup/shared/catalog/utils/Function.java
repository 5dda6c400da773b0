/*
 * Single-method generic interface that maps one input of type T to a result of type R.
 */
package com.squareup.shared.catalog.utils;

public interface Function<T, R> {
  R apply(T input);
}
