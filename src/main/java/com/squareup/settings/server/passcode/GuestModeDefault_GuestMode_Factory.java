/*
 * Dagger factory that needs no inputs; each get() returns a new, empty GuestModeDefault_GuestMode,
 * so no two callers share one.
 */
package com.squareup.settings.server.passcode;

import dagger.internal.Factory;

public final class GuestModeDefault_GuestMode_Factory implements Factory<GuestModeDefault_GuestMode> {
  public GuestModeDefault_GuestMode_Factory() {
  }

  @Override
  public GuestModeDefault_GuestMode get() {
    return new GuestModeDefault_GuestMode();
  }

  public static GuestModeDefault_GuestMode_Factory create() {
    return new GuestModeDefault_GuestMode_Factory();
  }
}
