package com.squareup.prices;

/** Walks the discount rules in the item library. */
public final class DiscountRulesLibraryCursor {
  private DiscountRulesLibraryCursor() {
  }

  /** Makes cursors over the library. */
  public static final class Factory {
  }
}
