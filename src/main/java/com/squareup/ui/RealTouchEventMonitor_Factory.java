/*
 * Makes a new RealTouchEventMonitor on each get; the monitor needs no dependencies, so the factory
 * keeps no state.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class RealTouchEventMonitor_Factory implements Factory<RealTouchEventMonitor> {
  public RealTouchEventMonitor_Factory() {
  }

  @Override
  public RealTouchEventMonitor get() {
    return new RealTouchEventMonitor();
  }

  public static RealTouchEventMonitor_Factory create() {
    return new RealTouchEventMonitor_Factory();
  }
}
