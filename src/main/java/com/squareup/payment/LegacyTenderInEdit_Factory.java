/*
 * Dagger factory with no dependencies: each get() returns a new LegacyTenderInEdit.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class LegacyTenderInEdit_Factory implements Factory<LegacyTenderInEdit> {
  public LegacyTenderInEdit_Factory() {
  }

  @Override
  public LegacyTenderInEdit get() {
    return new LegacyTenderInEdit();
  }

  /**
   * Returns a new factory on each call; the factory holds no state.
   */
  public static LegacyTenderInEdit_Factory create() {
    return new LegacyTenderInEdit_Factory();
  }
}
