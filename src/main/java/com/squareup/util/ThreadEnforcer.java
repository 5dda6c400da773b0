package com.squareup.util;

/** Checks that the caller is on the one thread an object is confined to. */
public interface ThreadEnforcer {
  /** Throws {@link IllegalStateException} when called from any other thread. */
  void confine();
}
