/*
 * Dagger factory for the dependency-free QuickCashCalculator. A single stateless INSTANCE serves
 * create(), but get() and newInstance() each build a new calculator.
 */
package com.squareup.money;

import dagger.internal.Factory;

public final class QuickCashCalculator_Factory implements Factory<QuickCashCalculator> {
  @Override
  public QuickCashCalculator get() {
    return new QuickCashCalculator();
  }

  private static final QuickCashCalculator_Factory INSTANCE = new QuickCashCalculator_Factory();

  public static QuickCashCalculator_Factory create() {
    return INSTANCE;
  }

  public static QuickCashCalculator newInstance() {
    return new QuickCashCalculator();
  }
}
