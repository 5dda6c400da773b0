package com.squareup.shared.catalog;

/** The outcome of a catalog task: get() returns its value or throws what the task threw. */
public interface CatalogResult<T> {
  T get();
}
