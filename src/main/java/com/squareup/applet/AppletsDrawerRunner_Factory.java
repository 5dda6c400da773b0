/*
 * Dagger factory for AppletsDrawerRunner, which has no dependencies. create() returns one shared
 * factory instance, while each get() builds a new runner.
 */
package com.squareup.applet;

import dagger.internal.Factory;

public final class AppletsDrawerRunner_Factory implements Factory<AppletsDrawerRunner> {
  private static final AppletsDrawerRunner_Factory INSTANCE = new AppletsDrawerRunner_Factory();

  @Override
  public AppletsDrawerRunner get() {
    return newInstance();
  }

  public static AppletsDrawerRunner_Factory create() {
    return INSTANCE;
  }

  public static AppletsDrawerRunner newInstance() {
    return new AppletsDrawerRunner();
  }
}
