package com.squareup.checkout;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.protos.common.Money;

import org.threeten.bp.Duration;

/** The variation of an item chosen for a cart line. */
public final class OrderVariation {
  /** The variation of a custom amount line, which has no catalog item behind it. */
  public static final OrderVariation CUSTOM_ITEM_VARIATION =
      new OrderVariation(new ItemVariation.Builder().id("custom-amount").build(), "");

  public final ItemVariation itemVariation;
  public final String name;

  public OrderVariation(ItemVariation itemVariation, String name) {
    this.itemVariation = itemVariation;
    this.name = name;
  }

  /** Decimals a quantity of this variation takes; 0 when sold by the piece. */
  private int quantityPrecision;
  /** The measurement unit's abbreviation; empty when sold by the piece. */
  private String unitAbbreviation = "";
  /** How long a service variation takes; null for goods. */
  private Duration duration;

  public String getId() {
    return itemVariation.id;
  }

  /** The catalog price of a fixed-priced variation; null for a variable-priced one. */
  public Money getPrice() {
    return itemVariation.price_money;
  }

  /** Sold by a measurement unit rather than by the piece. */
  public OrderVariation withUnit(String unitAbbreviation, int quantityPrecision) {
    OrderVariation copy = new OrderVariation(itemVariation, name);
    copy.unitAbbreviation = unitAbbreviation;
    copy.quantityPrecision = quantityPrecision;
    copy.duration = duration;
    return copy;
  }

  public int getQuantityPrecision() {
    return quantityPrecision;
  }

  public boolean isUnitPriced() {
    return !unitAbbreviation.isEmpty();
  }

  public String getUnitAbbreviation() {
    return unitAbbreviation;
  }

  /** The price is entered when the variation is sold. */
  public boolean isVariablePriced() {
    return itemVariation.pricing_type == PricingType.VARIABLE_PRICING;
  }

  public boolean isFixedPriced() {
    return !isVariablePriced();
  }

  public Duration getDuration() {
    return duration;
  }

  public void setDuration(Duration duration) {
    this.duration = duration;
  }

  @Override public boolean equals(Object o) {
    return o instanceof OrderVariation && ((OrderVariation) o).itemVariation.equals(itemVariation);
  }

  @Override public int hashCode() {
    return itemVariation.hashCode();
  }
}
