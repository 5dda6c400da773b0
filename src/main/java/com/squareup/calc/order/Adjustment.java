package com.squareup.calc.order;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.InclusionType;

import java.math.BigDecimal;

/**
 * A tax or discount applied to items. It has a rate, an amount (in the smallest currency unit), or
 * both, in which case the amount caps what the rate collects.
 */
public interface Adjustment {
  String id();

  CalculationPhase phase();

  /** Null when the adjustment is a flat amount. */
  BigDecimal rate();

  /** Null when the adjustment is a pure rate. */
  Long amount();

  /** For flat discounts: the amount is taken once per unit of quantity. */
  boolean amountAppliesPerItemQuantity();

  InclusionType inclusionType();
}
