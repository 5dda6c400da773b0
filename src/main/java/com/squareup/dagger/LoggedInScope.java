package com.squareup.dagger;

/** Names a scope in {@link SingleIn}; never built. */
public abstract class LoggedInScope {
  private LoggedInScope() {
  }
}
