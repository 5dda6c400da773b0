/*
 * Collects timing and count metrics over one rule search and turns them into a RuleSearchMetrics
 * in commit. Timing follows a strict state machine: startClock, startLoader, stopLoader,
 * startSearch, stopSearch and stopClock must run in that order, each throwing a RuntimeException
 * when called from any other state, and commit requires the final state. Meanwhile the record
 * methods feed the counters. They all return this, so calls can be chained. recordRuleApplied
 * classifies each applied rule by pricing type and by the product sets and time periods it
 * reaches.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.pricing.engine.analytics.RuleSearchMetrics;
import com.squareup.shared.pricing.engine.catalog.models.DiscountFacade;
import com.squareup.shared.pricing.engine.catalog.models.ObjectIdFacade;
import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.catalog.models.ProductSetFacade;
import com.squareup.shared.pricing.engine.catalog.models.TimePeriodFacade;
import com.squareup.shared.pricing.engine.rules.RuleSet;
import com.squareup.shared.pricing.models.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Accumulates RuleSearchMetrics during the search so we can package
 * up a RuleSearchMetrics object at the end.
 */
public class MetricsInProgress {

  /**
   * Stages of the timing sequence. Each timing method accepts exactly one predecessor stage, so
   * stages can't be skipped or repeated. Nothing returns to NOT_STARTED after construction, so one
   * instance times one search.
   */
  private enum ClockState {
    NOT_STARTED,
    TOTAL_STARTED,
    LOADER_STARTED,
    LOADER_FINISHED,
    SEARCH_STARTED,
    SEARCH_FINISHED,
    TOTAL_FINISHED
  }

  private final Clock clock;
  private ClockState clockState;

  /**
   * Uptime readings taken at the start of each timed span and used only to compute the durations
   * below. Each is meaningful only once its start method has run.
   */
  private long totalStartMs;
  private long loaderStartMs;
  private long searchStartMs;

  // Computed duration fields and their intermediates
  private Currency currency;
  private long searchDuration;
  private long loaderDuration;
  private long totalDuration;

  /**
   * Counters copied into the RuleSearchMetrics by commit. Each count...RulesApplied counter rises
   * by at most one per recordRuleApplied call.
   */
  private int countRulesLoaded;
  private int largestRivalSet;
  private long ruleEvaluations;
  private int countItemizationsInCart;
  private BigDecimal countQuantityInCart;
  private int countRulesApplied;
  private int countPercentDiscountRulesApplied;
  private int countAmountDiscountRulesApplied;
  private int countFixedPriceRulesApplied;
  private int countUnitPriceRulesApplied;
  private long totalAmountDiscounted;
  private int countCategoryRulesApplied;
  private int countItemRulesApplied;
  private int countVolumeRulesApplied;
  private int countComboRulesApplied;
  private int countTimeRestrictedRulesApplied;
  private int countRecurringRulesApplied;
  private int countComplexRulesApplied;
  private boolean automatic;
  private boolean passcodeUsed;

  public MetricsInProgress(Clock clock) {
    this.clock = clock;
    clockState = ClockState.NOT_STARTED;

    // Initialize everything with default values so the object is
    // safe to construct even if one of these fields never gets
    // written.
    currency = null;

    searchDuration = 0;
    loaderDuration = 0;
    totalDuration = 0;

    countRulesLoaded = 0;
    largestRivalSet = 0;
    ruleEvaluations = 0;
    countItemizationsInCart = 0;
    countQuantityInCart = BigDecimal.ZERO;
    countRulesApplied = 0;
    countPercentDiscountRulesApplied = 0;
    countAmountDiscountRulesApplied = 0;
    countFixedPriceRulesApplied = 0;
    countUnitPriceRulesApplied = 0;
    totalAmountDiscounted = 0;
    countCategoryRulesApplied = 0;
    countItemRulesApplied = 0;
    countVolumeRulesApplied = 0;
    countComboRulesApplied = 0;
    countTimeRestrictedRulesApplied = 0;
    countRecurringRulesApplied = 0;
    countComplexRulesApplied = 0;
    automatic = true;
    passcodeUsed = false;
  }

  public MetricsInProgress setCurrency(Currency currency) {
    this.currency = currency;
    return this;
  }

  /**
   * The state check comes before the clock read, so a second call throws before totalStartMs is
   * overwritten.
   */
  public MetricsInProgress startClock() {
    if (clockState != ClockState.NOT_STARTED) {
      throw new RuntimeException("Can only start if clock is not yet started");
    }
    totalStartMs = clock.getUptimeMillis();
    clockState = ClockState.TOTAL_STARTED;
    return this;
  }

  public MetricsInProgress startLoader() {
    if (clockState != ClockState.TOTAL_STARTED) {
      throw new RuntimeException("Can only startLoader in TOTAL_STARTED");
    }
    loaderStartMs = clock.getUptimeMillis();
    clockState = ClockState.LOADER_STARTED;
    return this;
  }

  public MetricsInProgress stopLoader() {
    if (clockState != ClockState.LOADER_STARTED) {
      throw new RuntimeException("Can only stopLoader in LOADER_STARTED");
    }
    // Each duration is the difference of two uptime readings. For example, a start at 1010 ms and
    // a stop at 1050 ms give a loaderDuration of 40.
    loaderDuration = clock.getUptimeMillis() - loaderStartMs;
    clockState = ClockState.LOADER_FINISHED;
    return this;
  }

  public MetricsInProgress startSearch() {
    if (clockState != ClockState.LOADER_FINISHED) {
      throw new RuntimeException("Can only startSearch in LOADER_FINISHED");
    }
    searchStartMs = clock.getUptimeMillis();
    clockState = ClockState.SEARCH_STARTED;
    return this;
  }

  public MetricsInProgress stopSearch() {
    if (clockState != ClockState.SEARCH_STARTED) {
      throw new RuntimeException("Can only stopSearch in SEARCH_FINISHED");
    }
    searchDuration = clock.getUptimeMillis() - searchStartMs;
    clockState = ClockState.SEARCH_FINISHED;
    return this;
  }

  public MetricsInProgress stopClock() {
    if (clockState != ClockState.SEARCH_FINISHED) {
      throw new RuntimeException("Can only stopClock in SEARCH_FINISHED");
    }
    // totalDuration runs from startClock to this call, so it includes the loader and search spans
    // plus any time before, between and after them.
    totalDuration = clock.getUptimeMillis() - totalStartMs;
    clockState = ClockState.TOTAL_FINISHED;
    return this;
  }

  public MetricsInProgress recordRuleSet(RuleSet ruleSet) {
    // This overwrites rather than adds, so only the last rule set recorded is reported.
    countRulesLoaded = ruleSet.getRules().size();
    return this;
  }

  public MetricsInProgress recordItemizations(List<ItemizationDetails> itemizations) {
    countItemizationsInCart = itemizations.size();
    // The total is reset before summing, so a repeated call replaces the earlier cart. For
    // example, quantities 1 and 2.5 give 2 itemizations and a quantity of 3.5.
    countQuantityInCart = BigDecimal.ZERO;
    for (ItemizationDetails detail : itemizations) {
      countQuantityInCart = countQuantityInCart.add(detail.getQuantity());
    }
    return this;
  }

  public MetricsInProgress recordRuleEvaluation() {
    ruleEvaluations++;
    return this;
  }

  public MetricsInProgress recordDiscountImproved(long discountImproved) {
    // Improvements accumulate across calls into the running total that commit reports.
    totalAmountDiscounted += discountImproved;
    return this;
  }

  /**
   * Callback run on each product set reached by visitAllProductSets.
   */
  interface ProductSetVisitor {
    void visit(ProductSetFacade productSet);
  }

  public MetricsInProgress recordRuleApplied(PricingRuleFacade rule,
                                             Map<String, DiscountFacade> discounts,
                                             Map<String, ProductSetFacade> productSets,
                                             Map<String, TimePeriodFacade> timePeriods) {
    // Pricing type is chosen in priority order: a discount id wins over a total price, which wins
    // over an item price. A rule with none of these only raises countRulesApplied.
    ++countRulesApplied;
    if (rule.getDiscountId() != null) {
      DiscountFacade discount = discounts.get(rule.getDiscountId());
      // The discount is looked up by the rule's discount id. A percentage discount counts as
      // percent and any other discount as amount.
      if (discount.isPercentageDiscount()) {
        ++countPercentDiscountRulesApplied;
      } else {
        ++countAmountDiscountRulesApplied;
      }
    } else if (rule.getTotalPrice() != null) {
      ++countFixedPriceRulesApplied;
    } else if (rule.getItemPrice() != null) {
      ++countUnitPriceRulesApplied;
    }

    // Lambdas can capture only effectively final locals, so each flag is a final AtomicBoolean
    // used as a mutable holder. Since they are flags, a kind found in several product sets still
    // counts once for this rule.
    final AtomicBoolean categoryRule = new AtomicBoolean(false);
    final AtomicBoolean itemRule = new AtomicBoolean(false);
    final AtomicBoolean volumeRule = new AtomicBoolean(false);
    final AtomicBoolean comboRule = new AtomicBoolean(false);
    final AtomicBoolean complexRule = new AtomicBoolean(false);

    // Flags the kinds of product sets reachable from the rule.
    ProductSetVisitor visitor = productSet -> {
      // A non-greedy product set marks the rule as a volume rule.
      if (!productSet.isGreedy()) {
        volumeRule.set(true);
      }
      // More than one entry in products-all marks a combo rule.
      if (productSet.hasProductsAll() && productSet.getProductsAll().size() > 1) {
        comboRule.set(true);
      }
      // Each product entry sets a flag by its type: a nested product set marks complex, an item
      // marks item, and a menu category marks category. Other types set nothing.
      for (ObjectIdFacade objectId : productSet.getProducts()) {
        if (objectId.getType() == ObjectIdFacade.Type.PRODUCT_SET) {
          complexRule.set(true);
        } else if (objectId.getType() == ObjectIdFacade.Type.ITEM) {
          itemRule.set(true);
        } else if (objectId.getType() == ObjectIdFacade.Type.MENU_CATEGORY) {
          categoryRule.set(true);
        }
      }
    };

    if (rule.getMatchProductSetId() != null) {
      visitAllProductSets(productSets.get(rule.getMatchProductSetId()), productSets, visitor);
    }
    // The second set is skipped when its id equals the match set's id, because visiting it again
    // could set no new flags.
    if (rule.getApplyOrMatchProductSetId() != null &&
        !rule.getApplyOrMatchProductSetId().equals(rule.getMatchProductSetId())) {
      visitAllProductSets(productSets.get(rule.getApplyOrMatchProductSetId()),
          productSets,
          visitor);
    }

    if (categoryRule.get()) {
      ++countCategoryRulesApplied;
    }
    if (itemRule.get()) {
      ++countItemRulesApplied;
    }
    if (volumeRule.get()) {
      ++countVolumeRulesApplied;
    }
    if (comboRule.get()) {
      ++countComboRulesApplied;
    }
    if (complexRule.get()) {
      ++countComplexRulesApplied;
    }

    // A start time, an end time or a list of validity periods is enough to make the rule time
    // restricted.
    if (!rule.getValidFrom().isEmpty()
        || !rule.getValidUntil().isEmpty()
        || !rule.getValidity().isEmpty()) {
      ++countTimeRestrictedRulesApplied;
    }

    boolean recurring = false;
    // The rule counts as recurring if any validity period present in the map has a non-empty
    // recurrence rule. Ids missing from the map are ignored.
    for (String timePeriodId : rule.getValidity()) {
      if (timePeriods.containsKey(timePeriodId)
          && !timePeriods.get(timePeriodId).getRRule().isEmpty()) {
        recurring = true;
      }
    }
    if (recurring) {
      ++countRecurringRulesApplied;
    }
    return this;
  }

  private void visitAllProductSets(ProductSetFacade productSet,
                                   Map<String, ProductSetFacade> productSets,
                                   ProductSetVisitor visitor) {
    // A null set ends the branch, which covers ids not found in productSets.
    if (productSet == null) {
      return;
    }
    // Depth-first: the set is visited before any nested product sets listed among its products.
    visitor.visit(productSet);
    for (ObjectIdFacade objectId : productSet.getProducts()) {
      if (objectId.getType() == ObjectIdFacade.Type.PRODUCT_SET) {
        visitAllProductSets(productSets.get(objectId.getId()), productSets, visitor);
      }
    }
  }

  public RuleSearchMetrics commit() {
    // All six timing calls must have run, or the durations would still hold their initial zero.
    if (clockState != ClockState.TOTAL_FINISHED) {
      throw new RuntimeException("Must start and stop clocks to get durations");
    }

    // The discounted total is paired with the currency from setCurrency, which stays null if
    // setCurrency was never called.
    MonetaryAmount discountTotal = new MonetaryAmount(totalAmountDiscounted, currency);
    // Cart quantity is passed twice: once as an int from intValue, which drops any fraction (3.5
    // becomes 3), and once as the exact BigDecimal.
    return new RuleSearchMetrics(searchDuration,
        loaderDuration,
        totalDuration,
        countRulesLoaded,
        largestRivalSet,
        ruleEvaluations,
        countItemizationsInCart,
        countQuantityInCart.intValue(),
        countQuantityInCart,
        countRulesApplied,
        countPercentDiscountRulesApplied,
        countAmountDiscountRulesApplied,
        countFixedPriceRulesApplied,
        countUnitPriceRulesApplied,
        discountTotal,
        countCategoryRulesApplied,
        countItemRulesApplied,
        countVolumeRulesApplied,
        countComboRulesApplied,
        countTimeRestrictedRulesApplied,
        countRecurringRulesApplied,
        countComplexRulesApplied,
        automatic,
        passcodeUsed);
  }
}
