package com.squareup.shared.catalog.utils;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogKeyManifest;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.i18n.LocalizedListHelper;
import com.squareup.shared.i18n.Localizer;
import com.squareup.shared.ical.rrule.RecurrenceRule;

import java.time.DayOfWeek;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * A pricing rule together with its time periods and product sets (the top-level match, apply and
 * exclude sets, and the leaf sets nested under each), so it can be described and scheduled
 * without the catalog.
 */
public class InflatedPricingRule {
  private final CatalogPricingRule rule;
  private final List<CatalogTimePeriod> timePeriods;
  private final CatalogProductSet matchProductSet;
  private final CatalogProductSet applyProductSet;
  private final CatalogProductSet excludeProductSet;
  private final List<CatalogProductSet> leafMatchProductSets;
  private final List<CatalogProductSet> leafApplyProductSets;
  private final List<CatalogProductSet> leafExcludeProductSets;
  private final TimeZone timeZone;
  /** Display names of the products in the sets, by id, once read from the catalog. */
  private final Map<String, String> productNames = new HashMap<>();

  public InflatedPricingRule(CatalogPricingRule rule, List<CatalogTimePeriod> timePeriods,
      CatalogProductSet matchProductSet, CatalogProductSet applyProductSet,
      CatalogProductSet excludeProductSet, List<CatalogProductSet> leafMatchProductSets,
      List<CatalogProductSet> leafApplyProductSets,
      List<CatalogProductSet> leafExcludeProductSets, TimeZone timeZone) {
    this.rule = rule;
    this.timePeriods = new ArrayList<>(timePeriods);
    this.matchProductSet = matchProductSet;
    this.applyProductSet = applyProductSet;
    this.excludeProductSet = excludeProductSet;
    this.leafMatchProductSets = new ArrayList<>(leafMatchProductSets);
    this.leafApplyProductSets = new ArrayList<>(leafApplyProductSets);
    this.leafExcludeProductSets = new ArrayList<>(leafExcludeProductSets);
    this.timeZone = timeZone;
  }

  public CatalogPricingRule getRule() {
    return rule;
  }

  public TimeZone getTimeZone() {
    return timeZone;
  }

  /** Every product named by the leaf sets of the match set. */
  public Set<ObjectId> getFlattenedMatchProducts() {
    return flatten(leafMatchProductSets);
  }

  /** Every product named by the leaf sets of the exclude set. */
  public Set<ObjectId> getFlattenedExcludeProducts() {
    return flatten(leafExcludeProductSets);
  }

  public Set<ObjectId> getFlattenedMatchProductsWithoutExcludes() {
    Set<ObjectId> products = getFlattenedMatchProducts();
    products.removeAll(getFlattenedExcludeProducts());
    return products;
  }

  /**
   * Reads the names of the rule's products from the catalog, keeps them for later descriptions,
   * and returns the rule's description.
   */
  public String localizedDescription(Catalog.Local local, Localizer localizer) {
    Set<String> itemIds = new HashSet<>();
    Set<String> categoryIds = new HashSet<>();
    for (List<CatalogProductSet> leaves : allLeaves()) {
      for (ObjectId product : flatten(leaves)) {
        Type type = product.type == null ? null : product.type.type;
        if (type == Type.ITEM) {
          itemIds.add(product.id);
        } else if (type == Type.MENU_CATEGORY) {
          categoryIds.add(product.id);
        }
      }
    }
    for (CatalogItem item : local.findObjectsByIds(CatalogItem.class, itemIds).values()) {
      productNames.put(item.getId(), item.getName());
    }
    for (CatalogItemCategory category
        : local.findObjectsByIds(CatalogItemCategory.class, categoryIds).values()) {
      productNames.put(category.getId(), category.getName());
    }
    return localizedDescription(localizer);
  }

  /** "Buy {match}, get {apply}", "{match} except {exclude}", or just the match description. */
  public String localizedDescription(Localizer localizer) {
    String match = matchDescription(localizer);
    String apply = applyDescription(localizer);
    if (apply != null) {
      return localizer.string(CatalogKeyManifest.RULE_BUY_GET)
          .put("match", match).put("apply", apply).format();
    }
    if (excludeProductSet != null) {
      return localizer.string(CatalogKeyManifest.RULE_EXCEPT)
          .put("match", match)
          .put("exclude", describe(excludeProductSet, leafExcludeProductSets, localizer))
          .format();
    }
    return match;
  }

  /** The products the rule needs bought. */
  public String matchDescription(Localizer localizer) {
    return describe(matchProductSet, leafMatchProductSets, localizer);
  }

  /** The products the discount lands on, or null when it lands on the matched ones. */
  public String applyDescription(Localizer localizer) {
    return applyProductSet == null ? null
        : describe(applyProductSet, leafApplyProductSets, localizer);
  }

  /** The weekly times of the rule's periods that recur every day or every week. */
  public WeeklySchedule schedule() {
    WeeklySchedule schedule = new WeeklySchedule();
    for (CatalogTimePeriod period : timePeriods) {
      if (!isWeekly(period)) {
        continue;
      }
      for (DayOfWeek day : daysOf(period)) {
        schedule.addPeriod(day, period.getStart().toLocalTime(), period.getDuration());
      }
    }
    return schedule;
  }

  /**
   * True when the products are more than a plain list: the discount lands on other products,
   * sets are nested, several products must be bought together, or a quantity is required.
   */
  public boolean hasComplexProducts() {
    if (applyProductSet != null) {
      return true;
    }
    if (isNested(matchProductSet, leafMatchProductSets)
        || isNested(excludeProductSet, leafExcludeProductSets)) {
      return true;
    }
    if (matchProductSet == null) {
      return false;
    }
    if (matchProductSet.hasProductsAll() && matchProductSet.getProductsAll().size() > 1) {
      return true;
    }
    Long min = matchProductSet.getQuantityMin();
    Long exact = matchProductSet.getQuantityExact();
    return matchProductSet.getQuantityMax() != null
        || (exact != null && exact != 1L) || (min != null && min != 1L);
  }

  /** True when some period cannot be shown as a weekly schedule. */
  public boolean hasComplexSchedule() {
    for (CatalogTimePeriod period : timePeriods) {
      if (!isWeekly(period)) {
        return true;
      }
    }
    return false;
  }

  /** Every day or every week on set weekdays, for under a day, with no end or exceptions. */
  private static boolean isWeekly(CatalogTimePeriod period) {
    RecurrenceRule recurrence = period.getRecurrenceRule();
    if (recurrence == null || period.getStart() == null) {
      return false;
    }
    Duration duration = period.getDuration();
    if (duration.isZero() || duration.isNegative() || duration.toDays() >= 1) {
      return false;
    }
    if (recurrence.getFrequency() != RecurrenceRule.Frequency.DAILY
        && recurrence.getFrequency() != RecurrenceRule.Frequency.WEEKLY) {
      return false;
    }
    if (recurrence.getInterval() != 1 || recurrence.getCount() != null
        || recurrence.getUntil() != null || !recurrence.getExDates().isEmpty()
        || !recurrence.getByMonth().isEmpty() || !recurrence.getByMonthDay().isEmpty()
        || !recurrence.getByWeekNo().isEmpty() || !recurrence.getByYearDay().isEmpty()
        || !recurrence.getBySetPos().isEmpty()) {
      return false;
    }
    for (RecurrenceRule.WeekDayNum day : recurrence.getByDay()) {
      if (day.num != 0) {
        return false;
      }
    }
    return true;
  }

  private static Set<DayOfWeek> daysOf(CatalogTimePeriod period) {
    RecurrenceRule recurrence = period.getRecurrenceRule();
    if (!recurrence.getByDay().isEmpty()) {
      Set<DayOfWeek> days = EnumSet.noneOf(DayOfWeek.class);
      for (RecurrenceRule.WeekDayNum day : recurrence.getByDay()) {
        // WeekDay runs SU..SA; DayOfWeek runs MONDAY..SUNDAY.
        days.add(DayOfWeek.SUNDAY.plus(day.day.ordinal()));
      }
      return days;
    }
    if (recurrence.getFrequency() == RecurrenceRule.Frequency.DAILY) {
      return EnumSet.allOf(DayOfWeek.class);
    }
    return Collections.singleton(period.getStart().getDayOfWeek());
  }

  /** A set is nested when its leaves are other sets than itself. */
  private static boolean isNested(CatalogProductSet top, List<CatalogProductSet> leaves) {
    return top != null
        && !(leaves.size() == 1 && leaves.get(0).getId().equals(top.getId()));
  }

  private String describe(CatalogProductSet top, List<CatalogProductSet> leaves,
      Localizer localizer) {
    if (top == null) {
      return "";
    }
    if (top.isAllProducts()) {
      return localizer.string(CatalogKeyManifest.ALL_PRODUCTS).format();
    }
    LocalizedListHelper list = LocalizedListHelper.list(localizer,
        LocalizedListHelper.Rule.exactly(1, LocalizedListHelper.AS_IS),
        LocalizedListHelper.Rule.exactly(2, CatalogKeyManifest.LIST_TWO),
        LocalizedListHelper.Rule.orMore(3, CatalogKeyManifest.LIST_MANY));
    for (ObjectId product : flatten(leaves)) {
      String name = productNames.get(product.id);
      list.put(name != null ? name : product.id);
    }
    String products = list.format();
    Long quantity = top.getQuantityExact() != null ? top.getQuantityExact() : top.getQuantityMin();
    if (quantity != null && quantity > 1) {
      return localizer.string(CatalogKeyManifest.QUANTITY_OF)
          .put("quantity", quantity.intValue()).put("products", products).format();
    }
    return products;
  }

  private List<List<CatalogProductSet>> allLeaves() {
    List<List<CatalogProductSet>> all = new ArrayList<>();
    all.add(leafMatchProductSets);
    all.add(leafApplyProductSets);
    all.add(leafExcludeProductSets);
    return all;
  }

  /** Products of the sets in order, without repeats. */
  private static Set<ObjectId> flatten(List<CatalogProductSet> sets) {
    Set<ObjectId> products = new LinkedHashSet<>();
    for (CatalogProductSet set : sets) {
      products.addAll(set.getProductsAny());
      products.addAll(set.getProductsAll());
    }
    return products;
  }
}
