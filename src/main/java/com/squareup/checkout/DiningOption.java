package com.squareup.checkout;

/** Where an order is eaten (for here, to go, ...); tax rules can depend on it. */
public final class DiningOption {
  public final String id;
  public final String name;

  public DiningOption(String id, String name) {
    this.id = id;
    this.name = name;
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
