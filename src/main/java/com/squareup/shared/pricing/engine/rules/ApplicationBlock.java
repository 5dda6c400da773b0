/*
 * Holds an immutable block of quantity that starts at a non-negative offset, together with the
 * rule ids and discount ids tied to it. The constructor checks both numbers and copies each id set
 * into a sorted, read-only set.
 */
package com.squareup.shared.pricing.engine.rules;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public class ApplicationBlock {
  private final BigDecimal offset;
  private final BigDecimal quantity;
  private final Set<String> ruleIds;
  private final Set<String> discountIds;

  /**
   * An offset of 0 with a quantity of 1 is accepted, but a quantity of 0 throws. A null set or a
   * null id fails when it is copied into the TreeSet. Later changes to the caller's sets do not
   * show here.
   */
  public ApplicationBlock(
      BigDecimal offset, BigDecimal quantity, final Set<String> ruleids, final Set<String> discountsIds) {
    if (offset == null || offset.compareTo(BigDecimal.ZERO) < 0) {
      throw new IllegalArgumentException("Offset must be non-negative");
    }
    this.offset = offset;

    if (quantity == null || quantity.compareTo(BigDecimal.ZERO) <= 0) {
      throw new IllegalArgumentException("Quantity must be positive");
    }
    this.quantity = quantity;

    // Make sure the set is immutable
    // Use a TreeSet to ensure canonical order for the same set of ids
    this.ruleIds = Collections.unmodifiableSet(new TreeSet<>(ruleids));
    this.discountIds = Collections.unmodifiableSet(new TreeSet<>(discountsIds));
  }

  public BigDecimal getOffset() {
    return offset;
  }

  public BigDecimal getQuantity() {
    return quantity;
  }
  public Set<String> getRuleIds() {
    return ruleIds;
  }

  public Set<String> getDiscountIds() {
    return discountIds;
  }
}
