package com.squareup.checkout;

import com.squareup.api.items.ItemVariation;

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

  public String getId() {
    return itemVariation.id;
  }

  @Override public boolean equals(Object o) {
    return o instanceof OrderVariation && ((OrderVariation) o).itemVariation.equals(itemVariation);
  }

  @Override public int hashCode() {
    return itemVariation.hashCode();
  }
}
