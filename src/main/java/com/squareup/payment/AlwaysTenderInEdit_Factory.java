/*
 * Dagger factory with no dependencies; each get call builds a new AlwaysTenderInEdit, which holds
 * no state.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class AlwaysTenderInEdit_Factory implements Factory<AlwaysTenderInEdit> {
  public AlwaysTenderInEdit_Factory() {
  }

  @Override
  public AlwaysTenderInEdit get() {
    return new AlwaysTenderInEdit();
  }

  public static AlwaysTenderInEdit_Factory create() {
    return new AlwaysTenderInEdit_Factory();
  }
}
