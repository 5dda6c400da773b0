package com.squareup.checkout;

import com.squareup.protos.client.bills.DiningOptionLineItem;

/** Where an order is eaten (for here, to go, ...); tax rules can depend on it. */
public final class DiningOption {
  public final String id;
  public final String name;

  public DiningOption(String id, String name) {
    this.id = id;
    this.name = name;
  }

  /** The dining option a cart carries, as {@link #toLineItem()} wrote it. */
  public static DiningOption of(DiningOptionLineItem lineItem) {
    return new DiningOption(lineItem.dining_option_id, lineItem.name);
  }

  public DiningOptionLineItem toLineItem() {
    return new DiningOptionLineItem(id, name);
  }

  @Override public boolean equals(Object o) {
    return o instanceof DiningOption && ((DiningOption) o).id.equals(id);
  }

  @Override public int hashCode() {
    return id.hashCode();
  }

  @Override public String toString() {
    return name;
  }
}
