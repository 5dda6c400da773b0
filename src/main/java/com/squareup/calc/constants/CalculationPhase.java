package com.squareup.calc.constants;

/**
 * The phases of a calculation, in the order they run: discounts first, then surcharges and taxes.
 * Declaration order is the calculation order.
 */
public enum CalculationPhase {
  DISCOUNT_PERCENTAGE_PHASE(false),
  DISCOUNT_AMOUNT_PHASE(false),
  SURCHARGE_PHASE(false),
  FEE_SUBTOTAL_PHASE(true),
  FEE_TOTAL_PHASE(true),
  SURCHARGE_TOTAL_PHASE(false);

  private final boolean fee;

  CalculationPhase(boolean fee) {
    this.fee = fee;
  }

  /** True for the two tax (fee) phases. */
  public boolean isFee() {
    return fee;
  }
}
