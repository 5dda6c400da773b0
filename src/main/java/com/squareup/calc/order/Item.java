package com.squareup.calc.order;

import java.math.BigDecimal;
import java.util.Map;

/** A line of an order as the calculation sees it. */
public interface Item {
  /** Unit price in the smallest currency unit. */
  long price();

  BigDecimal quantity();

  /** The amount the adjustments are based on: price times quantity plus modifiers. */
  long baseAmount();

  Map<String, ? extends Modifier> appliedModifiers();

  /** Keyed by adjustment id. */
  Map<String, ? extends Adjustment> appliedDiscounts();

  /** Keyed by adjustment id. */
  Map<String, ? extends Adjustment> appliedTaxes();
}
