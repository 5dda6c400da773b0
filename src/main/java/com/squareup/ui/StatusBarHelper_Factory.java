/*
 * Makes a new StatusBarHelper on each get; it needs nothing, so the factory keeps no state.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class StatusBarHelper_Factory implements Factory<StatusBarHelper> {
  public StatusBarHelper_Factory() {
  }

  @Override
  public StatusBarHelper get() {
    return new StatusBarHelper();
  }

  public static StatusBarHelper_Factory create() {
    return new StatusBarHelper_Factory();
  }
}
