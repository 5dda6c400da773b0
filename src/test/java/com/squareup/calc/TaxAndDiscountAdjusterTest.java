/*
 * Runs the tax and discount adjuster on small carts and checks the amounts it reports per item,
 * per adjustment and for the whole cart. The carts are built from test-local implementations of
 * its item, adjustment and surcharge interfaces. Each test builds lines, constructs and calculates
 * an adjuster (mostly through the adjust helper), then reads results. Discounts come back negative
 * and taxes and surcharges positive, as whole long amounts. Cases cover phase order, compounding
 * percentages, caps, per-quantity amounts, sharing a rounded cart-wide amount across items, and
 * the rounding mode.
 */
package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.RoundingType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Modifier;
import com.squareup.calc.order.Surcharge;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.SURCHARGE_PHASE;
import static com.squareup.calc.constants.InclusionType.ADDITIVE;
import static com.squareup.calc.constants.InclusionType.INCLUSIVE;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

public class TaxAndDiscountAdjusterTest {

  @Test public void discountsTaxesAndSurchargeOverACart() {
    Adj tenOff = new Adj("d10", DISCOUNT_PERCENTAGE_PHASE, "0.1", null, false, null);
    Adj salesTax = new Adj("tax", FEE_SUBTOTAL_PHASE, "0.1", null, false, ADDITIVE);
    Adj vat = new Adj("vat", FEE_SUBTOTAL_PHASE, "0.1", null, false, INCLUSIVE);
    // Line a carries the discount and the additive tax, and b carries only the inclusive VAT, so
    // each item's results isolate one kind.
    Line a = new Line(1000, 1, map(tenOff), map(salesTax));
    Line b = new Line(500, 1, map(), map(vat));
    Charge service = new Charge("svc", SURCHARGE_PHASE, "0.1", null);

    TaxAndDiscountAdjuster adjuster =
        new TaxAndDiscountAdjuster(Arrays.asList(a, b), Collections.singletonList(service),
            RoundingType.BANKERS);
    adjuster.calculate();

    AdjustedItem adjustedA = adjuster.getAdjustedItemFor(a);
    // 10% of 1000 is 100 off; the additive 10% tax is then taken on the 900 left, giving 90 and a
    // total of 900 + 90 = 990.
    assertEquals(-100, adjustedA.getTotalCollectedForAllDiscounts());
    assertEquals(90, adjustedA.getTotalCollectedForAllTaxes());
    assertEquals(990, adjustedA.getAdjustedTotal());
    AdjustedItem adjustedB = adjuster.getAdjustedItemFor(b);
    // 500 holds 500 / 1.1 = 454.55 before tax; the tax inside it is 45.
    assertEquals(45, adjustedB.getTotalCollectedForInclusiveTaxes());
    // An inclusive tax leaves the item total at its price instead of adding to it.
    assertEquals(500, adjustedB.getAdjustedTotal());

    // Surcharge basis is the pre-fee amount: 900 + 454.55, 10% of which rounds to 135.
    assertEquals(new BigDecimal(135), adjuster.getCollectedAmountPerSurcharge().get("svc"));
    assertEquals(new BigDecimal(-100), adjuster.getCollectedAmountPerDiscount().get("d10"));
    assertEquals(135, adjuster.getTotalCollectedForAllSurcharges());
    // 135 here equals the 90 additive tax on a plus the 45 inclusive tax on b.
    assertEquals(135, adjuster.getTotalCollectedForAllTaxes());
    // The cart total adds the surcharge to both item totals; b's inclusive tax is already inside
    // its 500.
    assertEquals(990 + 500 + 135, adjuster.getTotal());
  }

  @Test public void percentagesCompoundAndAmountsComeAfter() {
    Adj first = new Adj("p1", DISCOUNT_PERCENTAGE_PHASE, "0.1", null, false, null);
    Adj second = new Adj("p2", DISCOUNT_PERCENTAGE_PHASE, "0.1", null, false, null);
    Adj flat = new Adj("f", DISCOUNT_AMOUNT_PHASE, null, 50L, false, null);
    // A rate capped by an amount: 10% of 1000 is capped to 30.
    Adj capped = new Adj("c", FEE_SUBTOTAL_PHASE, "0.1", 30L, false, ADDITIVE);
    // Listed with the amount phase first: calculation order must still be by phase.
    Line item = new Line(1000, 1, map(flat, second, first), map(capped));

    TaxAndDiscountAdjuster adjuster = adjust(RoundingType.BANKERS, item);
    Map<String, Long> collected = adjuster.getAdjustedItemFor(item).getTotalCollectedPerAdjustment();
    assertEquals(Long.valueOf(-100), collected.get("p1"));
    assertEquals(Long.valueOf(-90), collected.get("p2"));
    assertEquals(Long.valueOf(-50), collected.get("f"));
    assertEquals(Long.valueOf(30), collected.get("c"));
    // The capped tax adds its 30 to the 760 left after all three discounts.
    assertEquals(760 + 30, adjuster.getTotal());
  }

  @Test public void totalPhaseTaxIsChargedOnSubtotalTax() {
    Adj state = new Adj("state", FEE_SUBTOTAL_PHASE, "0.1", null, false, ADDITIVE);
    Adj onTop = new Adj("top", FEE_TOTAL_PHASE, "0.1", null, false, ADDITIVE);
    Line item = new Line(1000, 1, map(), map(state, onTop));

    TaxAndDiscountAdjuster adjuster = adjust(RoundingType.BANKERS, item);
    assertEquals(new BigDecimal(100), adjuster.getCollectedAmountPerTax().get("state"));
    // The total-phase tax is taken on the price plus the subtotal tax: 10% of 1000 + 100 = 110, so
    // the total is 1000 + 100 + 110 = 1210.
    assertEquals(new BigDecimal(110), adjuster.getCollectedAmountPerTax().get("top"));
    assertEquals(1210, adjuster.getTotal());
  }

  @Test public void flatPerQuantityDiscountNeverExceedsTheItem() {
    Adj perUnit = new Adj("u", DISCOUNT_AMOUNT_PHASE, null, 200L, true, null);
    Line three = new Line(150, 3, map(perUnit), map());
    Line one = new Line(1000, 1, map(perUnit), map());

    TaxAndDiscountAdjuster adjuster = adjust(RoundingType.BANKERS, three, one);
    // Three units at 150 give a base of 450, below the 3 × 200 = 600 the per-unit amount would
    // remove, so the discount stops at the item's 450.
    assertEquals(-450, adjuster.getAdjustedItemFor(three).getTotalCollectedForAllDiscounts());
    // With one unit at 1000 the full 200 applies; the discount's cart-wide figure is the sum over
    // both items, -450 + -200 = -650.
    assertEquals(-200, adjuster.getAdjustedItemFor(one).getTotalCollectedForAllDiscounts());
    assertEquals(new BigDecimal(-650), adjuster.getCollectedAmountPerDiscount().get("u"));
  }

  @Test public void roundingRemainderLandsOnTheLastItem() {
    Adj tenOff = new Adj("d", DISCOUNT_PERCENTAGE_PHASE, "0.1", null, false, null);
    Line a = new Line(333, 1, map(tenOff), map());
    Line b = new Line(333, 1, map(tenOff), map());
    Line c = new Line(333, 1, map(tenOff), map());

    TaxAndDiscountAdjuster adjuster = adjust(RoundingType.BANKERS, a, b, c);
    // 99.9 rounds to 100, spread 33 + 34 + 33.
    assertEquals(-33, adjuster.getAdjustedItemFor(a).getTotalCollectedForAllDiscounts());
    assertEquals(-34, adjuster.getAdjustedItemFor(b).getTotalCollectedForAllDiscounts());
    assertEquals(-33, adjuster.getAdjustedItemFor(c).getTotalCollectedForAllDiscounts());
    // Rounding each item's 33.3 alone would give 99 in all; the items instead share the cart-wide
    // rounded 100, so their sum matches it.
    assertEquals(-100, adjuster.getTotalCollectedForAllDiscounts());
  }

  @Test public void roundingTypeDecidesHalfUnits() {
    Adj tax = new Adj("t", FEE_SUBTOTAL_PHASE, "0.05", null, false, ADDITIVE);
    // 5% of 1010 is 50.5.
    Line item = new Line(1010, 1, map(), map(tax));
    // Bankers rounding sends a half to the even neighbour: 50.5 becomes 50.
    assertEquals(50, adjust(RoundingType.BANKERS, item).getTotalCollectedForAllTaxes());
    Line odd = new Line(1030, 1, map(), map(tax));
    assertEquals(52, adjust(RoundingType.BANKERS, odd).getTotalCollectedForAllTaxes());
    // 5% of 1030 is 51.5: bankers rounding gives the even 52, while truncation drops the half and
    // gives 51.
    assertEquals(51, adjust(RoundingType.TRUNCATE, odd).getTotalCollectedForAllTaxes());
  }

  /**
   * Builds the adjuster with no surcharges and runs calculate before returning, so the tests only
   * read results.
   */
  private static TaxAndDiscountAdjuster adjust(RoundingType rounding, Item... items) {
    List<Surcharge> none = emptyList();
    TaxAndDiscountAdjuster adjuster = new TaxAndDiscountAdjuster(Arrays.asList(items), none, rounding);
    adjuster.calculate();
    return adjuster;
  }

  private static Map<String, Adj> map(Adj... adjustments) {
    // A LinkedHashMap keeps the order the adjustments are passed in, which lets a test list them
    // out of phase order; a repeated id keeps only the last one.
    Map<String, Adj> result = new LinkedHashMap<>();
    for (Adj adjustment : adjustments) {
      result.put(adjustment.id, adjustment);
    }
    return result;
  }

  /**
   * Adjustment whose rate and amount are each nullable: percentage adjustments pass a rate and a
   * null amount, flat ones the reverse, and a capped tax passes both. Discounts pass a null
   * inclusion type.
   */
  private static final class Adj implements Adjustment {
    final String id;
    final CalculationPhase phase;
    final BigDecimal rate;
    final Long amount;
    final boolean perQuantity;
    final InclusionType inclusion;

    Adj(String id, CalculationPhase phase, String rate, Long amount, boolean perQuantity,
        InclusionType inclusion) {
      this.id = id;
      this.phase = phase;
      // Parsing the rate from a string keeps a value such as 0.1 exact, which a BigDecimal built
      // from a double would not.
      this.rate = rate == null ? null : new BigDecimal(rate);
      this.amount = amount;
      this.perQuantity = perQuantity;
      this.inclusion = inclusion;
    }

    @Override public String id() { return id; }
    @Override public CalculationPhase phase() { return phase; }
    @Override public BigDecimal rate() { return rate; }
    @Override public Long amount() { return amount; }
    @Override public boolean amountAppliesPerItemQuantity() { return perQuantity; }
    @Override public InclusionType inclusionType() { return inclusion; }
  }

  /**
   * Item with no modifiers, whose base amount is its unit price times its whole-number quantity.
   */
  private static final class Line implements Item {
    final long price;
    final int quantity;
    final Map<String, Adj> discounts;
    final Map<String, Adj> taxes;

    Line(long price, int quantity, Map<String, Adj> discounts, Map<String, Adj> taxes) {
      this.price = price;
      this.quantity = quantity;
      this.discounts = discounts;
      this.taxes = taxes;
    }

    @Override public long price() { return price; }
    @Override public BigDecimal quantity() { return BigDecimal.valueOf(quantity); }
    @Override public long baseAmount() { return price * quantity; }
    @Override public Map<String, Modifier> appliedModifiers() { return Collections.emptyMap(); }
    @Override public Map<String, Adj> appliedDiscounts() { return discounts; }
    @Override public Map<String, Adj> appliedTaxes() { return taxes; }
  }

  /**
   * Surcharge with an empty map of applied taxes.
   */
  private static final class Charge implements Surcharge {
    final String id;
    final CalculationPhase phase;
    final BigDecimal percentage;
    final Long amount;

    Charge(String id, CalculationPhase phase, String percentage, Long amount) {
      this.id = id;
      this.phase = phase;
      this.percentage = percentage == null ? null : new BigDecimal(percentage);
      this.amount = amount;
    }

    @Override public String id() { return id; }
    @Override public CalculationPhase phase() { return phase; }
    @Override public BigDecimal percentage() { return percentage; }
    @Override public Long amount() { return amount; }
    @Override public Map<String, Adjustment> appliedTaxes() { return Collections.emptyMap(); }
  }
}
