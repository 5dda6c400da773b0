/*
 * Creates DurationFormatter objects for Dagger. The formatter needs no dependencies, so create()
 * hands back one shared factory, and each get() or newInstance() call builds a new formatter.
 */
package com.squareup.text;

import dagger.internal.Factory;

public final class DurationFormatter_Factory implements Factory<DurationFormatter> {
  private static final DurationFormatter_Factory INSTANCE = new DurationFormatter_Factory();

  @Override public DurationFormatter get() {
    return new DurationFormatter();
  }

  public static DurationFormatter_Factory create() {
    return INSTANCE;
  }

  public static DurationFormatter newInstance() {
    return new DurationFormatter();
  }
}
