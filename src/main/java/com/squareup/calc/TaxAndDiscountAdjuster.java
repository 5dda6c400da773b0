/*
 * Computes discount, tax and surcharge amounts, both per item and per adjustment, over a fixed
 * list of items and surcharges. calculate() runs once, in a fixed order: gather adjustments, then
 * percentage discounts, amount discounts, subtotal surcharges, subtotal and total taxes, and
 * finally total surcharges. Each phase reads bases that earlier phases recorded in the
 * AdjustedItem objects. Each surcharge becomes an item appended to the working list, so later
 * phases see it. An adjustment's total is computed on a combined basis, rounded, then split across
 * its items. The getters for adjusted items, applied adjustments and collected amounts call
 * calculate() first.
 */
package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.RoundingType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Modifier;
import com.squareup.calc.order.Surcharge;
import com.squareup.calc.util.BigDecimalHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.SURCHARGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.SURCHARGE_TOTAL_PHASE;
import static com.squareup.calc.util.AdjustmentComparator.equalByCompare;
import static com.squareup.calc.util.AdjustmentComparator.sortToCalculationOrder;
import static com.squareup.calc.util.BigDecimalHelper.divide;
import static com.squareup.calc.util.BigDecimalHelper.newBigDecimal;
import static java.math.BigDecimal.ZERO;
import static java.util.Collections.unmodifiableList;
import static java.util.Collections.unmodifiableMap;

/**
 * Traverses a list of Items, collecting applicable taxes and
 * discounts.
 */
public class TaxAndDiscountAdjuster extends Adjuster {
  private final List<Item> items;
  private final RoundingType roundingType;
  /**
   * AdjustmentMap creates an AdjustedItem the first time an Item is looked up, so lookups in the
   * phase methods never return null.
   */
  private final Map<Item, AdjustedItem> adjustedItems;
  private final List<Surcharge> surcharges;
  private final Map<Surcharge, SurchargeItem> surchargeItemMap;

  /**
   * Keyed by adjustment or surcharge id; discount totals are stored negated, while tax and
   * surcharge totals are stored positive.
   */
  private final LinkedHashMap<String, BigDecimal> collectedPerDiscount;
  private final LinkedHashMap<String, BigDecimal> collectedPerTax;
  private final LinkedHashMap<String, BigDecimal> collectedPerSurcharge;

  /**
   * Both stay null until collectTaxesAndDiscounts runs inside calculate().
   */
  private LinkedHashMap<String, Adjustment> appliedTaxes;
  private LinkedHashMap<String, Adjustment> appliedDiscounts;
  /**
   * Prevents a second run of calculate(), which would append the surcharge items again and add
   * every recorded amount into the per-phase sums twice.
   */
  private boolean calculated;

  public TaxAndDiscountAdjuster(List<? extends Item> items, List<? extends Surcharge> surcharges,
      RoundingType roundingType) {
    this.items = unmodifiableList(items);
    this.surcharges = unmodifiableList(surcharges);
    this.roundingType = roundingType;

    adjustedItems = new AdjustmentMap();
    surchargeItemMap = new LinkedHashMap<Surcharge, SurchargeItem>();
    collectedPerDiscount = new LinkedHashMap<String, BigDecimal>();
    collectedPerTax = new LinkedHashMap<String, BigDecimal>();
    collectedPerSurcharge = new LinkedHashMap<String, BigDecimal>();
  }

  @Override public void calculate() {
    if (calculated) {
      return;
    }

    // A mutable copy is needed because collectSurcharge appends items to it, while the items field
    // must stay free of surcharges.
    List<Item> calculationItems = new LinkedList<Item>(getItems());

    collectTaxesAndDiscounts();

    // Order matters: each AdjustedItem basis is built from amounts recorded in earlier phases, so
    // amount discounts see percentage discounts and taxes see both kinds of discount.
    calculateDiscounts(DISCOUNT_PERCENTAGE_PHASE, calculationItems);
    calculateDiscounts(DISCOUNT_AMOUNT_PHASE, calculationItems);

    // Subtotal surcharges join the item list before any tax runs, so taxes attached to them are
    // charged when their amount is nonzero.
    calculateSurcharges(SURCHARGE_PHASE, calculationItems);

    calculateTaxes(FEE_SUBTOTAL_PHASE, calculationItems);
    calculateTaxes(FEE_TOTAL_PHASE, calculationItems);

    // Total surcharges run after both tax phases, so their items are never taxed in this pass.
    calculateSurcharges(SURCHARGE_TOTAL_PHASE, calculationItems);

    // After every phase has run, each pre-fee amount, surcharge items included, is replaced by the
    // subtotal minus the inclusive amounts actually recorded.
    for (Map.Entry<Item, AdjustedItem> entry : adjustedItems.entrySet()) {
      entry.getValue().roundPreFeeAmount();
    }

    calculated = true;
  }

  @Override public List<Item> getItems() {
    return items;
  }

  @Override public Map<Item, AdjustedItem> getAdjustedItems() {
    // Returns a read-only view of the live map once the calculation has run.
    calculate();
    return unmodifiableMap(adjustedItems);
  }

  @Override public Map<String, Adjustment> getAppliedDiscounts() {
    calculate();
    return unmodifiableMap(appliedDiscounts);
  }

  @Override public Map<String, BigDecimal> getCollectedAmountPerDiscount() {
    calculate();
    return unmodifiableMap(collectedPerDiscount);
  }

  @Override public Map<String, Adjustment> getAppliedTaxes() {
    calculate();
    return unmodifiableMap(appliedTaxes);
  }

  @Override public Map<String, BigDecimal> getCollectedAmountPerTax() {
    calculate();
    return unmodifiableMap(collectedPerTax);
  }

  @Override public Item getSurchargeItemFor(Surcharge surcharge) {
    // Does not call calculate(), so it returns null before calculation, and for any surcharge
    // whose phase is neither surcharge phase.
    return surchargeItemMap.get(surcharge);
  }

  @Override public List<Surcharge> getSurcharges() {
    return surcharges;
  }

  @Override public Map<String, BigDecimal> getCollectedAmountPerSurcharge() {
    calculate();
    return unmodifiableMap(collectedPerSurcharge);
  }

  private void collectTaxesAndDiscounts() {
    appliedTaxes = new LinkedHashMap<String, Adjustment>();
    appliedDiscounts = new LinkedHashMap<String, Adjustment>();

    // Collect all unique adjustments, keyed by id.
    for (Item item : getItems()) {
      // putAll keys by id, so when items share an id the adjustment from the last item wins and
      // each id appears once.
      appliedTaxes.putAll(item.appliedTaxes());
      appliedDiscounts.putAll(item.appliedDiscounts());
    }
    for (Surcharge surcharge : getSurcharges()) {
      appliedTaxes.putAll(surcharge.appliedTaxes());
    }

    appliedTaxes = sortToCalculationOrder(appliedTaxes);
    appliedDiscounts = sortToCalculationOrder(appliedDiscounts);
  }

  private void calculateDiscounts(CalculationPhase phase, List<Item> calculationItems) {
    // ZeroedMap yields zero for ids not yet seen, so the running sum needs no null check.
    Map<String, BigDecimal> basePerAdjustment = new ZeroedMap();
    for (Adjustment adjustment : appliedDiscounts.values()) {
      if (adjustment.phase() != phase) {
        continue;
      }

      // Discounts that are defined as flat amounts AND apply per-item
      // quantity are dealt with separately as they increase in amount
      // with associated item quantity increasing. An increase in
      // quantity beyond what would drive the discounted item to zero
      // is safely trumped with a collectible amount associated with
      // the item of zero.
      if (adjustment.amountAppliesPerItemQuantity() && isFlatDiscount(adjustment)) {
        // These are scaled per item by quantity rather than spread over a pooled basis.
        collectItemizedDiscount(phase, adjustment, calculationItems);
        continue;
      }

      String adjustmentId = adjustment.id();
      for (Item item : calculationItems) {
        if (item.appliedDiscounts().containsKey(adjustmentId)) {
          // A discount's basis sums the phase bases of only the items that carry it.
          basePerAdjustment.put(adjustmentId,
              basePerAdjustment.get(adjustmentId).add(
                  adjustedItems.get(item).getBasisForPhase(phase)));
        }
      }

      BigDecimal collectedForAdjustment =
          collectAdjustment(phase, adjustment, basePerAdjustment.get(adjustmentId), true,
              calculationItems);
      collectedPerDiscount.put(adjustmentId, collectedForAdjustment.negate());
    }
  }

  /**
   * Discounts that are defined as flat amounts AND apply per-item
   * quantity are dealt with separately as they increase in amount
   * with associated item quantity increasing. An increase in
   * quantity beyond what would drive the discounted item to zero is
   * safely trumped with a collectible amount associated with the item
   * of zero.
   */
  private void collectItemizedDiscount(CalculationPhase phase, Adjustment adjustment,
      List<Item> calculationItems) {
    BigDecimal flatAmount = newBigDecimal(adjustment.amount().longValue());
    BigDecimal totalCollected = BigDecimal.ZERO;

    String adjustmentId = adjustment.id();
    for (Item item : calculationItems) {
      if (item.appliedDiscounts().containsKey(adjustmentId)) {
        AdjustedItem adjustedItem = adjustedItems.get(item);
        // Example: quantity 3, flat 200 and phase basis 500 give min(600, 500) = 500; a basis
        // already below zero clamps the amount to zero.
        BigDecimal collected = item.quantity().multiply(flatAmount)
            .min(adjustedItem.getBasisForPhase(phase))
            .max(BigDecimal.ZERO);
        // Rounding happens per item, so the discount's total is the sum of the rounded parts.
        collected = round(collected);
        adjustedItem.recordAdjustment(adjustment, collected.negate());
        totalCollected = totalCollected.add(collected);
      }
    }
    collectedPerDiscount.put(adjustmentId, totalCollected.negate());
  }

  private void calculateTaxes(CalculationPhase phase, List<Item> calculationItems) {
    Map<String, BigDecimal> basePerAdjustment = new ZeroedMap();
    for (Item item : calculationItems) {
      // Items with a zero base amount add nothing to any tax's basis.
      if (item.baseAmount() == 0) {
        continue;
      }
      for (Adjustment adjustment : item.appliedTaxes().values()) {
        if (adjustment.phase() != phase) {
          continue;
        }

        AdjustedItem adjustedItem = adjustedItems.get(item);
        basePerAdjustment.put(adjustment.id(),
            basePerAdjustment.get(adjustment.id()).add(adjustedItem.getBasisForPhase(phase)));
      }
    }

    // Walking the order-wide map gives every tax of this phase an entry; a tax that no counted
    // item carries has basis zero, so its collected amount is capped at zero.
    for (Adjustment adjustment : appliedTaxes.values()) {
      if (adjustment.phase() != phase) {
        continue;
      }

      BigDecimal collectedForAdjustment =
          collectAdjustment(phase, adjustment, basePerAdjustment.get(adjustment.id()), false,
              calculationItems);
      collectedPerTax.put(adjustment.id(), collectedForAdjustment);
    }
  }

  private void calculateSurcharges(CalculationPhase phase, List<Item> calculationItems) {
    // The basis is summed once, before any surcharge of this phase is added, so surcharges in the
    // same phase do not compound; items from earlier surcharge phases are included.
    BigDecimal basis = BigDecimal.ZERO;
    for (Item item : calculationItems) {
      basis = basis.add(adjustedItems.get(item).getBasisForPhase(phase));
    }

    for (Surcharge surcharge : getSurcharges()) {
      if (surcharge.phase() != phase) {
        continue;
      }

      // A percentage takes precedence: 0.1 on a basis of 2500 gives 250 before rounding; without
      // one, the flat amount is used.
      BigDecimal collectedForAdjustment =
          surcharge.percentage() == null
              ? new BigDecimal(surcharge.amount().longValue())
              : surcharge.percentage().multiply(basis);
      collectSurcharge(surcharge, collectedForAdjustment, calculationItems);
    }
  }

  private BigDecimal collectAdjustment(CalculationPhase phase, Adjustment adjustment,
      BigDecimal basis, boolean discount,
      List<Item> calculationItems) {
    BigDecimal total;
    // Example: basis 1000, rate 0.15 and amount 100 give min(150, 100) = 100; the amount caps a
    // rate, or is the whole value when there is no rate.
    if (adjustment.rate() != null) {
      total = basis.multiply(adjustment.rate());
      if (adjustment.amount() != null) {
        total = total.min(newBigDecimal(adjustment.amount().longValue()));
      }
    } else {
      total = newBigDecimal(adjustment.amount().longValue());
    }

    // Capping at the basis keeps an adjustment within what it applies to: a flat 500 on a basis of
    // 300 collects 300.
    BigDecimal collectedForAdjustment = round(total.min(basis));
    bubbleAdjustmentAcrossItems(phase, adjustment, basis, collectedForAdjustment, discount,
        calculationItems);
    return collectedForAdjustment;
  }

  private void bubbleAdjustmentAcrossItems(CalculationPhase phase,
      Adjustment adjustment, BigDecimal base,
      BigDecimal total, boolean discount, List<Item> calculationItems) {
    // As we apply adjustments to items, we adjust the running total
    // and base to ensure we reach (or nearly reach, given rounding
    // issues) a total equal to our desired total. We append
    // whatever delta remains to the final item.
    for (Item item : calculationItems) {
      // Only items that carry this adjustment's id in the matching discount or tax map take a
      // share.
      if ((discount && !item.appliedDiscounts()
          .containsKey(adjustment.id())) ||
          (!discount && !item.appliedTaxes().containsKey(adjustment.id()))) {
        continue;
      }

      AdjustedItem adjustedItem = adjustedItems.get(item);

      BigDecimal itemBasis = adjustedItem.getBasisForPhase(phase);
      BigDecimal itemAmount;
      // A zero base or basis gives a zero share and avoids dividing by zero.
      if (equalByCompare(base, BigDecimal.ZERO) || equalByCompare(itemBasis, BigDecimal.ZERO)) {
        itemAmount = BigDecimal.ZERO;
      } else { // 1/3 * 0.09 = 0.03
        // Each share is the item's fraction of the remaining base times the remaining total; for
        // example, total 8 over item bases 100 and 300 gives 100/400 × 8 = 2, then 300/300 × 6 =
        // 6.
        itemAmount = BigDecimalHelper.round(
            divide(itemBasis, base, RoundingMode.HALF_EVEN).multiply(total),
            RoundingMode.HALF_EVEN
        );
      }
      if (discount) {
        adjustedItem.recordAdjustment(adjustment, itemAmount.negate());
      } else {
        adjustedItem.recordAdjustment(adjustment, itemAmount);
      }
      // Shrinking total and base together means that when the base equals the sum of the visited
      // items' bases, the final item's ratio is one and it absorbs whatever rounding left over.
      total = total.subtract(itemAmount);
      base = base.subtract(itemBasis);
    }
  }

  private void collectSurcharge(Surcharge surcharge, BigDecimal amount,
      List<Item> calculationItems) {
    BigDecimal rounded = round(amount);
    // longValueExact throws ArithmeticException if the rounded amount keeps a nonzero fraction or
    // does not fit in a long.
    SurchargeItem surchargeItem = new SurchargeItem(surcharge, rounded.longValueExact());
    collectedPerSurcharge.put(surcharge.id(), rounded);
    surchargeItemMap.put(surcharge, surchargeItem);
    // Appending puts the surcharge into every later phase's basis and tax pass.
    calculationItems.add(surchargeItem);
  }

  private BigDecimal round(BigDecimal input) {
    // BANKERS rounds halves to even; TRUNCATE rounds toward zero for both signs.
    switch (roundingType) {
      case BANKERS:
        return BigDecimalHelper.round(input, RoundingMode.HALF_EVEN);
      case TRUNCATE:
        return BigDecimalHelper.round(input, RoundingMode.DOWN);
    }
    // Reached only for a RoundingType constant not handled above.
    throw new RuntimeException("Unsupported rounding type: " + roundingType);
  }

  private boolean isFlatDiscount(Adjustment adjustment) {
    // A discount with both a rate and an amount counts as a capped rate, not a flat discount.
    return adjustment.rate() == null && adjustment.amount() != null;
  }

  /**
   * Missing keys read as zero, though containsKey still reports them absent.
   */
  private static class ZeroedMap extends LinkedHashMap<String, BigDecimal> {
    @Override public BigDecimal get(Object key) {
      BigDecimal value = super.get(key);
      return value == null ? ZERO : value;
    }
  }

  /**
   * get() has a side effect: a miss with an Item key creates and stores an empty AdjustedItem,
   * while a non-Item key returns null.
   */
  private static class AdjustmentMap extends LinkedHashMap<Item, AdjustedItem> {
    @Override public AdjustedItem get(Object key) {
      AdjustedItem adjusted = super.get(key);
      if (adjusted == null && key instanceof Item) {
        Item rawItem = (Item) key;
        adjusted = new AdjustedItem(rawItem);
        put(rawItem, adjusted);
      }

      return adjusted;
    }
  }

  /**
   * Represents a collected surcharge as an item with quantity one, price and base amount both
   * equal to the rounded surcharge, and no modifiers or discounts.
   */
  private static final class SurchargeItem implements Item {
    private final Surcharge surcharge;
    private final long amount;

    private SurchargeItem(Surcharge surcharge, long amount) {
      this.surcharge = surcharge;
      this.amount = amount;
    }

    @Override public long price() {
      return amount;
    }

    @Override public BigDecimal quantity() {
      return BigDecimal.ONE;
    }

    @Override public long baseAmount() {
      return amount;
    }

    @Override public Map<String, ? extends Modifier> appliedModifiers() {
      return Collections.emptyMap();
    }

    @Override public Map<String, ? extends Adjustment> appliedDiscounts() {
      return Collections.emptyMap();
    }

    /**
     * Returns the surcharge's own taxes, so those taxes are charged on the surcharge amount.
     */
    @Override public Map<String, ? extends Adjustment> appliedTaxes() {
      return surcharge.appliedTaxes();
    }
  }
}
