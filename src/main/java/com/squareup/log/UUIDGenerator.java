/*
 * Gives string ids; Impl returns a new random java.util.UUID string on each call.
 */
package com.squareup.log;

import java.util.UUID;

/** Makes unique ids. */
public interface UUIDGenerator {
  String randomUUID();

  /** Random ids. */
  final class Impl implements UUIDGenerator {
    @Override public String randomUUID() {
      return UUID.randomUUID().toString();
    }
  }
}
