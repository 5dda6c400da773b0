package com.squareup.calc.order;

import com.squareup.calc.constants.CalculationPhase;

import java.math.BigDecimal;
import java.util.Map;

/**
 * A charge on the whole order: a percentage of the phase's basis, or a flat amount when the
 * percentage is null.
 */
public interface Surcharge {
  String id();

  CalculationPhase phase();

  BigDecimal percentage();

  Long amount();

  /** Taxes collected on the surcharge itself, keyed by id. */
  Map<String, ? extends Adjustment> appliedTaxes();
}
