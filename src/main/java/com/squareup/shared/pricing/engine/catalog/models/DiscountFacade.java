package com.squareup.shared.pricing.engine.catalog.models;

import com.squareup.shared.pricing.models.MonetaryAmount;

/**
 * A discount on an item (individual product).
 */
public interface DiscountFacade {
  /**
   * Stored as a string, so callers parse it into a number themselves.
   */
  String getPercentage();

  /**
   * Says whether getPercentage or getAmount describes this discount.
   */
  boolean isPercentageDiscount();

  MonetaryAmount getAmount();
}
