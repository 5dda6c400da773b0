package com.squareup.dagger;

/** Names a scope in {@link SingleIn}; never built. */
public abstract class AppScope {
  private AppScope() {
  }
}
