package com.squareup.shared.catalog.models;

import com.squareup.protos.common.Money;

/**
 * A catalog discount: a percentage (a decimal string such as "15" or "12.5") or a fixed amount.
 */
public class CatalogDiscount {
  private final String id;
  private final String name;
  private final String percentage;
  private final Money amount;

  private CatalogDiscount(String id, String name, String percentage, Money amount) {
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
  }

  public static CatalogDiscount percentage(String id, String name, String percentage) {
    return new CatalogDiscount(id, name, percentage, null);
  }

  public static CatalogDiscount amount(String id, String name, Money amount) {
    return new CatalogDiscount(id, name, null, amount);
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  /** Null for an amount discount. */
  public String getPercentage() {
    return percentage;
  }

  /** Null for a percentage discount. */
  public Money getAmount() {
    return amount;
  }

  public boolean isPercentageDiscount() {
    return percentage != null;
  }
}
