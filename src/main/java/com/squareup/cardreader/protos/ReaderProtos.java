package com.squareup.cardreader.protos;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Messages between the app and a reader. */
public final class ReaderProtos {
  private ReaderProtos() {
  }

  /** Reader feature flags by name; a flag left out keeps the reader's default. */
  public static final class ReaderFeatureFlags {
    public final Map<String, Integer> flags;

    private ReaderFeatureFlags(Map<String, Integer> flags) {
      this.flags = Collections.unmodifiableMap(new LinkedHashMap<>(flags));
    }

    public static final class Builder {
      private final Map<String, Integer> flags = new LinkedHashMap<>();

      public Builder flag(String name, int value) {
        flags.put(name, value);
        return this;
      }

      public ReaderFeatureFlags build() {
        return new ReaderFeatureFlags(flags);
      }
    }
  }
}
