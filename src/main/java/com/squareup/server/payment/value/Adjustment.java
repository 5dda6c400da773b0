package com.squareup.server.payment.value;

import com.squareup.protos.common.Money;

/** A tax or discount of a payment request, with the amount it collected. */
public final class Adjustment {
  public enum Type {
    DISCOUNT,
    TAX
  }

  public final String id;
  public final String name;
  public final Type type;
  /** The percentage as written (e.g. "8.5"); null for an amount discount. */
  public final String percentage;
  public final Money applied_money;

  public Adjustment(String id, String name, Type type, String percentage, Money applied_money) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.percentage = percentage;
    this.applied_money = applied_money;
  }
}
