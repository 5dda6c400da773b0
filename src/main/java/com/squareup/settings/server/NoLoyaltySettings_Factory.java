/*
 * Dagger factory that needs no inputs; each get() returns a new NoLoyaltySettings, whose
 * hasLoyaltyProgram is always false.
 */
package com.squareup.settings.server;

import dagger.internal.Factory;

public final class NoLoyaltySettings_Factory implements Factory<NoLoyaltySettings> {
  public NoLoyaltySettings_Factory() {
  }

  @Override
  public NoLoyaltySettings get() {
    return new NoLoyaltySettings();
  }

  public static NoLoyaltySettings_Factory create() {
    return new NoLoyaltySettings_Factory();
  }
}
