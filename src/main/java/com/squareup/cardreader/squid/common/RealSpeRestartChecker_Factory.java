/*
 * Stateless factory served as a single static INSTANCE. get() and newInstance() each return a
 * fresh RealSpeRestartChecker, so ready-report state is never shared between results.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.Factory;

public final class RealSpeRestartChecker_Factory implements Factory<RealSpeRestartChecker> {
  private static final RealSpeRestartChecker_Factory INSTANCE = new RealSpeRestartChecker_Factory();

  @Override
  public RealSpeRestartChecker get() {
    return new RealSpeRestartChecker();
  }

  public static RealSpeRestartChecker_Factory create() {
    return INSTANCE;
  }

  public static RealSpeRestartChecker newInstance() {
    return new RealSpeRestartChecker();
  }
}
