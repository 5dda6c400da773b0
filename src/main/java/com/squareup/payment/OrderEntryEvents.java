package com.squareup.payment;

/** Events about the cart being built. */
public final class OrderEntryEvents {
  /** Who changed the cart. */
  public enum ChangeSource {
    /** The seller, by hand. */
    MANUAL,
    /** The pricing engine, applying or removing its rules' discounts. */
    PRICING_RULE
  }

  /** The cart changed: its items, its discounts, or both. */
  public static final class CartChanged {
    public final boolean itemsChanged;
    public final boolean discountsChanged;
    public final ChangeSource source;

    public CartChanged(boolean itemsChanged, boolean discountsChanged, ChangeSource source) {
      this.itemsChanged = itemsChanged;
      this.discountsChanged = discountsChanged;
      this.source = source;
    }

    public boolean viaPricingEngine() {
      return source == ChangeSource.PRICING_RULE;
    }

    @Override public String toString() {
      return "CartChanged{items=" + itemsChanged + ", discounts=" + discountsChanged + ", "
          + source + "}";
    }
  }

  private OrderEntryEvents() {
  }
}
