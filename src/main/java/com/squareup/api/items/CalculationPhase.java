/*
 * Lists the phases in which a fee, discount or surcharge is calculated, each tied to the integer
 * sent on the wire. ADAPTER converts between constants and those integers, looking numbers up
 * through fromValue.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * When a fee, discount or surcharge is calculated.
 */
public enum CalculationPhase implements WireEnum {
  /**
   * Wire values run from 0 to 5 in the order declared, but lookups use the explicit number and not
   * the ordinal.
   */
  FEE_SUBTOTAL_PHASE(0),

  FEE_TOTAL_PHASE(1),

  DISCOUNT_PERCENTAGE_PHASE(2),

  DISCOUNT_AMOUNT_PHASE(3),

  SURCHARGE_PHASE(4),

  SURCHARGE_TOTAL_PHASE(5);

  public static final ProtoAdapter<CalculationPhase> ADAPTER = new ProtoAdapter_CalculationPhase();

  private final int value;

  CalculationPhase(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CalculationPhase fromValue(int value) {
    // Switches on the wire number. For example, 4 gives SURCHARGE_PHASE, while 6 or -1 gives null,
    // which callers must handle.
    switch (value) {
      case 0: return FEE_SUBTOTAL_PHASE;
      case 1: return FEE_TOTAL_PHASE;
      case 2: return DISCOUNT_PERCENTAGE_PHASE;
      case 3: return DISCOUNT_AMOUNT_PHASE;
      case 4: return SURCHARGE_PHASE;
      case 5: return SURCHARGE_TOTAL_PHASE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CalculationPhase extends EnumAdapter<CalculationPhase> {
    ProtoAdapter_CalculationPhase() {
      super(CalculationPhase.class);
    }

    /**
     * Delegating keeps decoding in line with the public lookup. A null result makes the adapter
     * reject the number, which Fee's decoder catches as EnumConstantNotFoundException.
     */
    @Override
    protected CalculationPhase fromValue(int value) {
      return CalculationPhase.fromValue(value);
    }
  }
}
