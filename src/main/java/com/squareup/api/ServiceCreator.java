package com.squareup.api;

/** Builds implementations of service interfaces. */
public interface ServiceCreator {
  <T> T create(Class<T> service);
}
