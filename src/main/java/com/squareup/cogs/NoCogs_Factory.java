package com.squareup.cogs;

import dagger.internal.Factory;

/**
 * Factory for {@link NoCogs}. It holds no state, so one shared instance serves every caller, and
 * each get() builds a new NoCogs.
 */
public final class NoCogs_Factory implements Factory<NoCogs> {
  private static final NoCogs_Factory INSTANCE = new NoCogs_Factory();

  @Override public NoCogs get() {
    return newInstance();
  }

  public static NoCogs_Factory create() {
    return INSTANCE;
  }

  public static NoCogs newInstance() {
    return new NoCogs();
  }
}
