package com.squareup.checkout;

import com.squareup.protos.client.bills.DiningOptionLineItem;
import com.squareup.protos.client.bills.ApplicationScope;

/** Where an order is eaten (for here, to go, ...); tax rules can depend on it. */
public final class DiningOption {
  public final String id;
  public final String name;
  /** Chosen for one line or for the whole cart; null when not said. */
  public final ApplicationScope applicationScope;

  public DiningOption(String id, String name) {
    this(id, name, null);
  }

  public DiningOption(String id, String name, ApplicationScope applicationScope) {
    this.id = id;
    this.name = name;
    this.applicationScope = applicationScope;
  }

  /** The same option chosen at another scope. */
  public DiningOption copy(ApplicationScope applicationScope) {
    return new DiningOption(id, name, applicationScope);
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
