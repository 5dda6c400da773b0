/*
 * Adapts the app's local catalog to the pricing engine's CatalogFacade. execute runs each engine
 * task inside a Cogs task, giving it a LocalWrapper over that task's Catalog.Local, and the result
 * goes to the caller's callback. LocalWrapper reads pricing rules, product sets, time periods and
 * discounts. It wraps each catalog object in a thin adapter (PricingRule, ProductSet, TimePeriod,
 * Discount, ObjectIdWrapper) that forwards reads and turns nulls, quantities, enums and money into
 * the engine's terms.
 */
package com.squareup.shared.pricing.engine.catalog.client;

import com.squareup.api.sync.ObjectId;
import com.squareup.cogs.Cogs;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.pricing.engine.catalog.CatalogFacade;
import com.squareup.shared.pricing.engine.catalog.models.DiscountFacade;
import com.squareup.shared.pricing.engine.catalog.models.ObjectIdFacade;
import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.catalog.models.ProductSetFacade;
import com.squareup.shared.pricing.engine.catalog.models.TimePeriodFacade;
import com.squareup.shared.pricing.models.MonetaryAmount;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Currency;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** The pricing engine's view of the app's local catalog ({@link Cogs}). */
public class CatalogWrapper implements CatalogFacade {
  private final Cogs cogs;

  public CatalogWrapper(Cogs cogs) {
    this.cogs = cogs;
  }

  @Override public <T> void execute(Task<T> task, CatalogCallback<T> callback) {
    // A new LocalWrapper is made for each run, over the Catalog.Local that Cogs passes in; the
    // callback goes to Cogs unchanged, so it gets the task's result or failure as Cogs reports it.
    cogs.execute(local -> task.perform(new LocalWrapper(local)), callback);
  }

  /** Reads the catalog's pricing objects and hands them out as engine facades. */
  static final class LocalWrapper implements CatalogFacade.Local {
    private final Catalog.Local local;

    LocalWrapper(Catalog.Local local) {
      this.local = local;
    }

    /** Ordered by rule id, so searches over the same catalog run the same way. */
    @Override
    public Set<PricingRuleFacade> findActivePricingRules(TimeZone tz, Date start, Date end) {
      // Copied into a list so it can be sorted; sorting by id first makes the LinkedHashSet below
      // keep id order.
      List<CatalogPricingRule> rules = new ArrayList<>(local.findAllObjects(CatalogPricingRule.class));
      rules.sort(Comparator.comparing(CatalogPricingRule::getId));
      Set<PricingRuleFacade> active = new LinkedHashSet<>();
      ZoneId zone = tz.toZoneId();
      for (CatalogPricingRule rule : rules) {
        // A missing or empty date parses to null and leaves that side open, so the null checks
        // below never drop a rule for it.
        Date validFrom = parseLocal(rule.getValidFrom(), zone, false);
        Date validUntil = parseLocal(rule.getValidUntil(), zone, true);
        // Skipped only if the rule begins strictly after the window ends; a rule starting exactly
        // at end is kept.
        if (validFrom != null && end != null && validFrom.after(end)) {
          continue;
        }
        // Skipped if the rule ends at or before the window start. Example: a rule valid until a
        // bare date D is read as midnight starting D+1 in tz, so a window starting at 23:00 on D
        // keeps it, while one starting at that midnight drops it.
        if (validUntil != null && start != null && !validUntil.after(start)) {
          continue;
        }
        active.add(new PricingRule(rule));
      }
      return active;
    }

    /**
     * Keyed by each returned object's own id, in the order findObjectsByIds yields them; an id it
     * does not return simply has no entry.
     */
    @Override public Map<String, ProductSetFacade> findProductSetsByIds(Set<String> ids) {
      Map<String, ProductSetFacade> result = new LinkedHashMap<>();
      for (CatalogProductSet set : local.findObjectsByIds(CatalogProductSet.class, ids).values()) {
        result.put(set.getId(), new ProductSet(set));
      }
      return result;
    }

    /**
     * Same pattern as findProductSetsByIds, with each time period wrapped in a TimePeriod.
     */
    @Override public Map<String, TimePeriodFacade> findTimePeriodsByIds(Set<String> ids) {
      Map<String, TimePeriodFacade> result = new LinkedHashMap<>();
      for (CatalogTimePeriod period : local.findObjectsByIds(CatalogTimePeriod.class, ids).values()) {
        result.put(period.getId(), new TimePeriod(period));
      }
      return result;
    }

    /**
     * Same pattern again, with each discount wrapped in a Discount.
     */
    @Override public Map<String, DiscountFacade> findDiscountsByIds(Set<String> ids) {
      Map<String, DiscountFacade> result = new LinkedHashMap<>();
      for (CatalogDiscount discount : local.findObjectsByIds(CatalogDiscount.class, ids).values()) {
        result.put(discount.getId(), new Discount(discount));
      }
      return result;
    }

    /**
     * "yyyy-MM-dd" or "yyyy-MM-dd'T'HH:mm:ss" in the zone; null when empty. A bare date used as
     * an end bound reaches to the end of that day.
     */
    private static Date parseLocal(String text, ZoneId zone, boolean endOfDay) {
      // Null and empty text both mean no bound.
      if (text == null || text.isEmpty()) {
        return null;
      }
      // Text of ten characters or fewer is taken as a bare date and becomes the start of that day,
      // or the start of the next day when endOfDay is set. Longer text must parse as an ISO local
      // date-time; otherwise the parse throws DateTimeParseException.
      LocalDateTime local = text.length() <= 10
          ? LocalDate.parse(text).plusDays(endOfDay ? 1 : 0).atStartOfDay()
          : LocalDateTime.parse(text);
      // The wall-clock time is resolved in the given zone, so the same text gives different
      // instants for different time zones.
      return Date.from(local.atZone(zone).toInstant());
    }
  }

  /**
   * Forwards each read to the catalog rule; only the apply-or-match choice, the price getters and
   * the stackable conversion add logic.
   */
  static final class PricingRule implements PricingRuleFacade {
    private final CatalogPricingRule rule;

    PricingRule(CatalogPricingRule rule) {
      this.rule = rule;
    }

    @Override public String getId() {
      return rule.getId();
    }

    @Override public String getName() {
      return rule.getName();
    }

    @Override public String getValidFrom() {
      return rule.getValidFrom();
    }

    @Override public String getValidUntil() {
      return rule.getValidUntil();
    }

    @Override public List<String> getValidity() {
      return rule.getValidity();
    }

    @Override public String getMatchProductSetId() {
      return rule.getMatchProductSetId();
    }

    @Override public String getApplyProductSetId() {
      return rule.getApplyProductSetId();
    }

    /** The set the discount lands on: the apply set when there is one, else the match set. */
    @Override public String getApplyOrMatchProductSetId() {
      return rule.getApplyProductSetId() != null
          ? rule.getApplyProductSetId() : rule.getMatchProductSetId();
    }

    @Override public String getExcludeProductSetId() {
      return rule.getExcludeProductSetId();
    }

    @Override public String getDiscountId() {
      return rule.getDiscountId();
    }

    /** Catalog rules here always name a discount, never a unit price. */
    @Override public MonetaryAmount getItemPrice() {
      return null;
    }

    /** Catalog rules here always name a discount, never a total price. */
    @Override public MonetaryAmount getTotalPrice() {
      return null;
    }

    @Override public Stackable getStackable() {
      // Maps by constant name, so the catalog's stackable enum and the engine's must share names;
      // Enum.valueOf throws IllegalArgumentException for a name missing from Stackable.
      return Stackable.valueOf(rule.getStackable().name());
    }
  }

  /**
   * Wraps a catalog product set; each product-list getter builds a new list of ObjectIdWrapper on
   * every call.
   */
  static final class ProductSet implements ProductSetFacade {
    private final CatalogProductSet set;

    ProductSet(CatalogProductSet set) {
      this.set = set;
    }

    @Override public String getId() {
      return set.getId();
    }

    @Override public boolean hasProductsAny() {
      return set.hasProductsAny();
    }

    @Override public List<ObjectIdFacade> getProductsAny() {
      return wrap(set.getProductsAny());
    }

    @Override public boolean hasProductsAll() {
      return set.hasProductsAll();
    }

    @Override public List<ObjectIdFacade> getProductsAll() {
      return wrap(set.getProductsAll());
    }

    @Override public List<ObjectIdFacade> getProducts() {
      return wrap(set.getProducts());
    }

    /** A set with no quantity bounds takes every unit it matches. */
    @Override public boolean isGreedy() {
      // Setting any one of exact, min or max makes the set non-greedy.
      return set.getQuantityExact() == null && set.getQuantityMin() == null
          && set.getQuantityMax() == null;
    }

    @Override public boolean getFlagAllProducts() {
      return set.isAllProducts();
    }

    /** The exact quantity, else the minimum, else one unit. */
    @Override public BigDecimal getEffectiveMin() {
      // Exact wins over min: exact 3 with min 2 gives 3, min 2 alone gives 2, and neither gives 1.
      Long exact = set.getQuantityExact();
      Long min = set.getQuantityMin();
      return BigDecimal.valueOf(exact != null ? exact : min != null ? min : 1L);
    }

    /** The exact quantity, else the maximum, else null for no limit. */
    @Override public BigDecimal getEffectiveMax() {
      // Exact 5 with max 8 gives 5, max 8 alone gives 8, and neither gives null.
      Long exact = set.getQuantityExact();
      Long max = set.getQuantityMax();
      return exact != null ? BigDecimal.valueOf(exact)
          : max != null ? BigDecimal.valueOf(max) : null;
    }

    /**
     * Keeps the catalog list's order and size, one wrapper per id.
     */
    private static List<ObjectIdFacade> wrap(List<ObjectId> ids) {
      List<ObjectIdFacade> result = new ArrayList<>(ids.size());
      for (ObjectId id : ids) {
        result.add(new ObjectIdWrapper(id));
      }
      return result;
    }
  }

  static final class ObjectIdWrapper implements ObjectIdFacade {
    private final ObjectId objectId;

    ObjectIdWrapper(ObjectId objectId) {
      this.objectId = objectId;
    }

    @Override public String getId() {
      return objectId.id;
    }

    @Override public Type getType() {
      // A missing outer type or a missing inner type both end up as OTHER.
      com.squareup.api.items.Type type = objectId.type == null ? null : objectId.type.type;
      if (type == null) {
        return Type.OTHER;
      }
      // The engine's kinds share their names with the catalog's.
      try {
        return Type.valueOf(type.name());
      } catch (IllegalArgumentException e) {
        // A catalog kind with no engine constant of the same name becomes OTHER instead of
        // failing.
        return Type.OTHER;
      }
    }
  }

  /**
   * Forwards every call to the catalog time period, including activeAt, so time-zone handling
   * stays with the catalog.
   */
  static final class TimePeriod implements TimePeriodFacade {
    private final CatalogTimePeriod period;

    TimePeriod(CatalogTimePeriod period) {
      this.period = period;
    }

    @Override public String getId() {
      return period.getId();
    }

    @Override public String getRRule() {
      return period.getRRule();
    }

    @Override public String recurrenceRuleValueKey() {
      return period.recurrenceRuleValueKey();
    }

    @Override public boolean activeAt(Date instant, TimeZone timeZone) {
      return period.activeAt(instant, timeZone);
    }
  }

  static final class Discount implements DiscountFacade {
    private final CatalogDiscount discount;

    Discount(CatalogDiscount discount) {
      this.discount = discount;
    }

    @Override public String getPercentage() {
      return discount.getPercentage();
    }

    @Override public boolean isPercentageDiscount() {
      return discount.isPercentageDiscount();
    }

    @Override public MonetaryAmount getAmount() {
      Money amount = discount.getAmount();
      // If any part is missing (the Money, its amount or its currency code), the result is null,
      // never a partial amount.
      if (amount == null || amount.amount == null || amount.currency_code == null) {
        return null;
      }
      // The currency is looked up by the proto enum constant's name, so that name must be a code
      // Currency.getInstance knows; otherwise it throws IllegalArgumentException.
      return new MonetaryAmount(amount.amount,
          Currency.getInstance(amount.currency_code.name()));
    }
  }
}
