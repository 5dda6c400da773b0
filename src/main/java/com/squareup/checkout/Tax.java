/*
 * Tax turns a catalog tax into an Adjustment for the cart's calculator. It carries an id, a
 * percentage rate, a phase and an inclusion type, and never a fixed amount. Builder.from reads a
 * catalog Fee, or the Fee behind a FeeLineItem, and copies only the fields that Fee sets, so the
 * Builder's defaults stay otherwise. build then checks for an id. isDisabledForCustomItem checks
 * the order's tax rules, and asRequestAdjustment puts the tax into a payment request.
 */
package com.squareup.checkout;

import com.squareup.api.items.Fee;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.order.Adjustment;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.util.Percentage;

import java.math.BigDecimal;
import java.util.List;

/** A tax as the cart applies it: a rate collected in one of the two tax phases. */
public final class Tax implements Adjustment {
  public final String id;
  public final String name;
  /**
   * Null when the catalog fee has no percentage; rate() and the request adjustment then carry null
   * instead of a value.
   */
  public final Percentage percentage;
  public final CalculationPhase phase;
  public final InclusionType inclusionType;
  public final boolean enabled;
  public final boolean appliesToCustomAmounts;

  private Tax(Builder builder) {
    id = builder.id;
    name = builder.name;
    percentage = builder.percentage;
    phase = builder.phase;
    inclusionType = builder.inclusionType;
    enabled = builder.enabled;
    appliesToCustomAmounts = builder.appliesToCustomAmounts;
  }

  @Override public String id() {
    return id;
  }

  @Override public CalculationPhase phase() {
    return phase;
  }

  /**
   * The calculator gets the percentage's rate form here, while asRequestAdjustment sends its value
   * form as a plain string.
   */
  @Override public BigDecimal rate() {
    return percentage == null ? null : percentage.bigDecimalRate();
  }

  /** Taxes are pure rates. */
  @Override public Long amount() {
    return null;
  }

  @Override public boolean amountAppliesPerItemQuantity() {
    return false;
  }

  @Override public InclusionType inclusionType() {
    return inclusionType;
  }

  /** True when a tax rule for custom amounts at this dining option exempts this tax. */
  public boolean isDisabledForCustomItem(List<OrderTaxRule> taxRules, DiningOption diningOption) {
    // One matching rule is enough, and an empty list gives false. A rule counts only if it covers
    // custom amounts, exempts this tax's id and holds at the given dining option.
    for (OrderTaxRule rule : taxRules) {
      if (rule.appliesToCustomAmounts && rule.exempts(id) && rule.appliesAt(diningOption)) {
        return true;
      }
    }
    return false;
  }

  /** The tax in a payment request, with the amount it collected. */
  public com.squareup.server.payment.value.Adjustment asRequestAdjustment(
      com.squareup.protos.common.Money collected) {
    return new com.squareup.server.payment.value.Adjustment(id, name,
        com.squareup.server.payment.value.Adjustment.Type.TAX,
        percentage == null ? null : percentage.bigDecimalValue().toPlainString(), collected);
  }

  /**
   * Name, enabled and appliesToCustomAmounts play no part in equality. hashCode stays consistent
   * with equals because taxes that are equal share an id.
   */
  @Override public boolean equals(Object o) {
    if (!(o instanceof Tax)) return false;
    Tax tax = (Tax) o;
    return id.equals(tax.id) && phase == tax.phase && inclusionType == tax.inclusionType
        && java.util.Objects.equals(percentage, tax.percentage);
  }

  @Override public int hashCode() {
    return id.hashCode();
  }

  @Override public String toString() {
    return "Tax{" + id + ", " + name + ", " + percentage + ", " + phase + ", " + inclusionType + "}";
  }

  public static final class Builder {
    private String id;
    private String name;
    private Percentage percentage;
    /**
     * A tax that gives no phase is collected in the subtotal phase and is added on top of the
     * price.
     */
    private CalculationPhase phase = CalculationPhase.FEE_SUBTOTAL_PHASE;
    private InclusionType inclusionType = InclusionType.ADDITIVE;
    private boolean enabled = true;
    private boolean appliesToCustomAmounts = true;

    /** The tax behind a fee line item, as its catalog tax describes it. */
    public static Builder from(FeeLineItem feeLineItem) {
      // A line item with no backing details throws NullPointerException here.
      return from(feeLineItem.write_only_backing_details.fee);
    }

    /** Unset booleans default to true, and an unset phase or inclusion to subtotal and additive. */
    public static Builder from(Fee fee) {
      Builder builder = new Builder().id(fee.id).name(fee.name)
          .percentage(fee.percentage == null ? null : Percentage.fromString(fee.percentage));
      // A phase that is set but is neither tax phase makes toPhase throw, so from fails rather
      // than guessing.
      if (fee.calculation_phase != null) builder.phase(toPhase(fee.calculation_phase));
      // Only INCLUSIVE changes the default; an unset or any other catalog inclusion type leaves
      // the tax additive.
      if (fee.inclusion_type == Fee.InclusionType.INCLUSIVE) {
        builder.inclusionType(InclusionType.INCLUSIVE);
      }
      if (fee.enabled != null) builder.enabled(fee.enabled);
      if (fee.applies_to_custom_amounts != null) {
        builder.appliesToCustomAmounts(fee.applies_to_custom_amounts);
      }
      return builder;
    }

    private static CalculationPhase toPhase(com.squareup.api.items.CalculationPhase phase) {
      switch (phase) {
        case FEE_SUBTOTAL_PHASE: return CalculationPhase.FEE_SUBTOTAL_PHASE;
        case FEE_TOTAL_PHASE: return CalculationPhase.FEE_TOTAL_PHASE;
        // Any catalog phase other than the two fee phases is rejected.
        default: throw new IllegalArgumentException("Not a tax phase: " + phase);
      }
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder percentage(Percentage percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder phase(CalculationPhase phase) {
      this.phase = phase;
      return this;
    }

    public Builder inclusionType(InclusionType inclusionType) {
      this.inclusionType = inclusionType;
      return this;
    }

    public Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder appliesToCustomAmounts(boolean appliesToCustomAmounts) {
      this.appliesToCustomAmounts = appliesToCustomAmounts;
      return this;
    }

    public Tax build() {
      // Only the id is checked; name and percentage may still be null when the tax is built.
      if (id == null) throw new IllegalStateException("A tax needs an id.");
      return new Tax(this);
    }
  }
}
