package com.squareup.log;

/** Makes unique ids. */
public interface UUIDGenerator {
  /** Random ids. */
  final class Impl implements UUIDGenerator {
  }
}
