/*
 * Factory for VoidMonitor, which needs no dependencies: create always returns one shared factory,
 * while get and newInstance each build a new VoidMonitor.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class VoidMonitor_Factory implements Factory<VoidMonitor> {
  private static final VoidMonitor_Factory INSTANCE = new VoidMonitor_Factory();

  @Override public VoidMonitor get() {
    return new VoidMonitor();
  }

  public static VoidMonitor_Factory create() {
    return INSTANCE;
  }

  public static VoidMonitor newInstance() {
    return new VoidMonitor();
  }
}
