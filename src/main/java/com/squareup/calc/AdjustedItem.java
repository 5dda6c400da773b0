package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.calc.util.BigDecimalHelper;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
import static com.squareup.calc.constants.InclusionType.ADDITIVE;
import static com.squareup.calc.constants.InclusionType.INCLUSIVE;
import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.ZERO;

/**
 * As the name implies, an ephemeral view of a Item that tracks and
 * holds adjustments (taxes and discounts) which have been
 * applied to the item during the course of a calculation.
 */
public class AdjustedItem {
  private final Map<String, BigDecimal> collectedPerAdjustment;
  private final Map<CalculationPhase, BigDecimal> collectedPerPhase;
  private BigDecimal preFeeAmount;
  private BigDecimal subtotal;

  final Item rawItem;

  AdjustedItem(Item rawItem) {
    collectedPerAdjustment = new LinkedHashMap<String, BigDecimal>();

    // Missing phases read as ZERO, so phase sums can be added without null checks. containsKey
    // still reports only the phases that were actually put.
    collectedPerPhase = new EnumMap<CalculationPhase, BigDecimal>(
        CalculationPhase.class) {
      @Override public BigDecimal get(Object key) {
        BigDecimal phaseSum = super.get(key);

        return (phaseSum == null) ? ZERO : phaseSum;
      }
    };

    this.rawItem = rawItem;
  }

  /**
   * Returns a map of adjustment id to the amount (in the smallest
   * currency unit) collected from the item.
   *
   * @return a map of adjustment id to amounts.
   */
  public Map<String, Long> getTotalCollectedPerAdjustment() {
    Map<String, Long> totalCollected = new LinkedHashMap<String, Long>();

    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment
        .entrySet()) {
      // longValue drops any fractional part.
      totalCollected.put(entry.getKey(), entry.getValue().longValue());
    }

    return totalCollected;
  }

  /**
   * @return a value, in cents, of the sum of all collected discounts for this item.
   */
  public long getTotalCollectedForAllDiscounts() {
    return getTotalDiscountAdjustment().longValue();
  }

  /**
   * @return a value, in cents, of the sum of all inclusive taxes for this item.
   */
  public long getTotalCollectedForInclusiveTaxes() {
    long total = 0;

    for (Map.Entry<String, BigDecimal> taxAdjustment : collectedPerAdjustment
        .entrySet()) {
      Adjustment rawAdjustment = getOrderAdjustment(taxAdjustment.getKey());
      if (rawAdjustment.inclusionType() == InclusionType.INCLUSIVE) {
        total += taxAdjustment.getValue().longValue();
      }
    }

    return total;
  }

  /**
   * @return a value, in cents, of the sum of all collected taxes for this item.
   */
  public long getTotalCollectedForAllTaxes() {
    BigDecimal total = BigDecimal.ZERO;

    for (Map.Entry<String, BigDecimal> taxAdjustment : collectedPerAdjustment
        .entrySet()) {
      // Only ids found in the item's taxes are counted, so discounts are excluded.
      if (rawItem.appliedTaxes().containsKey(taxAdjustment.getKey())) {
        total = total.add(taxAdjustment.getValue());
      }
    }

    return total.longValue();
  }

  public long getBaseAmount() {
    return rawItem.baseAmount();
  }

  /**
   * @return a value, in cents, of the subtotal - the sum of all discounts plus the base amount
   */
  public BigDecimal getSubtotal() {
    // Cached on first use. Every discount must be recorded before this is first read, or the
    // cached subtotal will miss them.
    if (subtotal == null) {
      // Discount sums are negative, so adding them lowers the amount. For example, base 1000 plus
      // -100 gives 900.
      subtotal = new BigDecimal(rawItem.baseAmount(), MathContext.UNLIMITED)
          .add(getTotalDiscountAdjustment());
    }
    return subtotal;
  }

  /**
   * @return the total amount of all adjustments, discounts, and "additive" fees and taxes for this
   * item.
   */
  public long getAdjustedTotal() {
    BigDecimal total = getSubtotal();

    for (Map.Entry<String, BigDecimal> taxAdjustment : collectedPerAdjustment.entrySet()) {
      Adjustment rawAdjustment = getOrderAdjustment(taxAdjustment.getKey());
      // Only additive fees are added, because inclusive taxes are already inside the subtotal.
      if (rawAdjustment.phase().isFee() && rawAdjustment.inclusionType() == ADDITIVE) {
        total = total.add(taxAdjustment.getValue());
      }
    }

    return total.longValue();
  }

  @Override public String toString() {
    return "AdjustedItem{" +
        rawItem +
        '}';
  }

  void recordAdjustment(Adjustment adjustment, BigDecimal collected) {
    CalculationPhase phase = adjustment.phase();

    // The phase sum accumulates, but the per-adjustment entry is overwritten. Recording one id
    // twice counts both amounts in the phase but keeps only the last in collectedPerAdjustment.
    collectedPerPhase.put(phase, collectedPerPhase.get(phase).add(collected));
    collectedPerAdjustment.put(adjustment.id(), collected);
  }

  BigDecimal getBasisForPhase(CalculationPhase phase) {
    // Checked before the switch because switching on a null enum throws NullPointerException.
    if (phase == null) {
      throw new AssertionError("Unrecognized calculation phase: " + phase);
    }

    switch (phase) {
      case DISCOUNT_PERCENTAGE_PHASE:
        // The basis includes discounts already recorded in this phase, so later percentage
        // discounts apply to the reduced amount. For example, two 10% discounts on 1000 take 100,
        // then 90.
        return new BigDecimal(rawItem.baseAmount()).add(
            collectedPerPhase.get(DISCOUNT_PERCENTAGE_PHASE));

      case DISCOUNT_AMOUNT_PHASE:
        return getBasisForPhase(DISCOUNT_PERCENTAGE_PHASE).add(
            collectedPerPhase.get(DISCOUNT_AMOUNT_PHASE));

      case SURCHARGE_PHASE:
        // Surcharges share the pre-fee basis with subtotal-phase fees.
      case FEE_SUBTOTAL_PHASE:
        return getPreFeeAmount();

      case SURCHARGE_TOTAL_PHASE:
        // The basis is the total-fee basis plus the total-phase taxes collected.
        return getBasisForPhase(FEE_TOTAL_PHASE).add(
            collectedPerPhase.get(FEE_TOTAL_PHASE));
      case FEE_TOTAL_PHASE:
        // The basis is the pre-fee amount plus all subtotal-phase taxes collected, both inclusive
        // and additive.
        return getBasisForPhase(FEE_SUBTOTAL_PHASE).add(
            collectedPerPhase.get(FEE_SUBTOTAL_PHASE));
    }

    // Only reached for phases not handled in the switch.
    throw new AssertionError("Unrecognized calculation phase: " + phase);
  }

  void roundPreFeeAmount() {
    // Replaces the ratio-based estimate with the subtotal minus the inclusive amounts actually
    // recorded, so the cached value matches collected cents. Call only after every phase has run.
    preFeeAmount = getSubtotal();

    for (Map.Entry<String, BigDecimal> taxAdjustment : collectedPerAdjustment
        .entrySet()) {
      Adjustment rawAdjustment = getOrderAdjustment(taxAdjustment.getKey());
      if (rawAdjustment.inclusionType() == InclusionType.INCLUSIVE) {
        preFeeAmount = preFeeAmount.subtract(taxAdjustment.getValue());
      }
    }
  }

  /**
   * Returns the amount that fees are based on, subtotal fees first
   * followed by total fees.
   *
   * @return the item's subtotal with inclusive taxes backed out
   * (in the smallest unit of currency).
   */
  private BigDecimal getPreFeeAmount() {
    // Computed once from tax rates and then cached. roundPreFeeAmount overwrites it later.
    if (preFeeAmount == null) {

      BigDecimal inclusiveSubtotalPercentage;
      BigDecimal inclusiveTotalPercentage;
      BigDecimal additiveSubtotalPercentage;
      BigDecimal additiveTotalPercentage;
      inclusiveSubtotalPercentage = inclusiveTotalPercentage = additiveSubtotalPercentage = additiveTotalPercentage = BigDecimal.ZERO;

      // Sum the tax rates per inclusion type and phase.
      for (Adjustment fee : rawItem.appliedTaxes().values()) {
        // Only FEE_SUBTOTAL_PHASE and FEE_TOTAL_PHASE taxes with an ADDITIVE or INCLUSIVE type are
        // accepted. Anything else throws AssertionError.
        boolean isSubtotalPhase = fee.phase() == FEE_SUBTOTAL_PHASE;

        if (fee.inclusionType() == INCLUSIVE) {
          if (isSubtotalPhase) {
            inclusiveSubtotalPercentage = inclusiveSubtotalPercentage.add(fee.rate());
          } else if (fee.phase() == FEE_TOTAL_PHASE) {
            inclusiveTotalPercentage = inclusiveTotalPercentage.add(fee.rate());
          } else {
            throw new AssertionError("Unexpected phase (" + fee.phase() + ") or inclusion type " +
                "(" + fee.inclusionType() + ")");
          }
        } else if (fee.inclusionType() == ADDITIVE) {
          if (isSubtotalPhase) {
            additiveSubtotalPercentage = additiveSubtotalPercentage.add(fee.rate());
          } else if (fee.phase() == FEE_TOTAL_PHASE) {
            additiveTotalPercentage = additiveTotalPercentage.add(fee.rate());
          } else {
            throw new AssertionError("Unexpected phase (" + fee.phase() + ") or inclusion type " +
                "(" + fee.inclusionType() + ")");
          }
        } else {
          throw new AssertionError("Unexpected phase (" + fee.phase() + ") or inclusion type " +
              "(" + fee.inclusionType() + ")");
        }
      }

      // Subtotal multiplier: 1 plus all subtotal-phase rates.
      BigDecimal inclusiveInputRatioSubtotal = ONE.add(inclusiveSubtotalPercentage)
          .add(additiveSubtotalPercentage);

      // Ratio of the subtotal to the pre-fee amount, counting only inclusive taxes.
      BigDecimal totalFeesRatio = ONE
          .add(inclusiveSubtotalPercentage)
          // Total-phase inclusive taxes apply on top of the subtotal-phase amount.
          .add(inclusiveTotalPercentage.multiply(inclusiveInputRatioSubtotal));

      // Back the inclusive taxes out of the subtotal.
      preFeeAmount = BigDecimalHelper.divide(
          getSubtotal(),
          totalFeesRatio,
          RoundingMode.HALF_EVEN);
    }

    return preFeeAmount;
  }

  /**
   * Both discount phases are summed. The result is zero or negative, since discounts are recorded
   * negated.
   */
  private BigDecimal getTotalDiscountAdjustment() {
    return collectedPerPhase.get(DISCOUNT_PERCENTAGE_PHASE)
        .add(collectedPerPhase.get(DISCOUNT_AMOUNT_PHASE));
  }

  private Adjustment getOrderAdjustment(String adjustmentId) {
    // Taxes are checked first, so an id present in both maps resolves to the tax.
    if (rawItem.appliedTaxes().containsKey(adjustmentId)) {
      return rawItem.appliedTaxes().get(adjustmentId);
    }
    return rawItem.appliedDiscounts().get(adjustmentId);
  }

}
