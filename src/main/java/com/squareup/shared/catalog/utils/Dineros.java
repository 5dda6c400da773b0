package com.squareup.shared.catalog.utils;

import com.squareup.protos.common.Money;

/** Converts the catalog's money to the app's money. */
public final class Dineros {
  private Dineros() {
  }

  /** The same amount and currency; null stays null. */
  public static Money toMoney(com.squareup.protos.common.dinero.Money dinero) {
    if (dinero == null) {
      return null;
    }
    return new Money(dinero.cents, dinero.currency_code);
  }
}
