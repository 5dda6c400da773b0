/*
 * Dagger factory whose single shared instance comes from create(); each call to get() or
 * newInstance() builds a new GreaterThanZeroAmountValidator.
 */
package com.squareup.configure.item;

import dagger.internal.Factory;

public final class GreaterThanZeroAmountValidator_Factory implements Factory<GreaterThanZeroAmountValidator> {
  private static final GreaterThanZeroAmountValidator_Factory INSTANCE = new GreaterThanZeroAmountValidator_Factory();

  @Override
  public GreaterThanZeroAmountValidator get() {
    return newInstance();
  }

  public static GreaterThanZeroAmountValidator_Factory create() {
    return INSTANCE;
  }

  public static GreaterThanZeroAmountValidator newInstance() {
    return new GreaterThanZeroAmountValidator();
  }
}
