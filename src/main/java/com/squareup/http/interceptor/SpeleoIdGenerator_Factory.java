/*
 * Dagger factory for a generator with no dependencies: one shared factory instance serves every
 * create call, while each get builds a new generator.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;

public final class SpeleoIdGenerator_Factory implements Factory<SpeleoIdGenerator> {
  private static final SpeleoIdGenerator_Factory INSTANCE = new SpeleoIdGenerator_Factory();

  @Override public SpeleoIdGenerator get() {
    return new SpeleoIdGenerator();
  }

  public static SpeleoIdGenerator_Factory create() {
    return INSTANCE;
  }
}
