/*
 * Dagger factory with no dependencies: each get returns a new NoBankAccountSettings, and create
 * returns a new factory.
 */
package com.squareup.bankaccount;

import dagger.internal.Factory;

public final class NoBankAccountSettings_Factory implements Factory<NoBankAccountSettings> {
  public NoBankAccountSettings_Factory() {
  }

  @Override
  public NoBankAccountSettings get() {
    return new NoBankAccountSettings();
  }

  public static NoBankAccountSettings_Factory create() {
    return new NoBankAccountSettings_Factory();
  }
}
