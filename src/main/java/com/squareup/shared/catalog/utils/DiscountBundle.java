package com.squareup.shared.catalog.utils;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogKeyManifest;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.i18n.LocalizedListHelper;
import com.squareup.shared.i18n.Localizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Contains a {@link CatalogDiscount}, its child {@link InflatedPricingRule}s
 * and their child {@link CatalogProductSet}s.
 */
public class DiscountBundle {
  private final CatalogDiscount discount;
  private final Map<String, InflatedPricingRule> rules;
  private final Localizer localizer;

  public DiscountBundle(CatalogDiscount discount, Map<String, InflatedPricingRule> rules,
      Localizer localizer) {
    this.discount = discount;
    // The copy keeps the caller's iteration order and is not affected by later changes to the
    // caller's map. Wrapping it keeps getRules() callers from modifying it.
    this.rules = Collections.unmodifiableMap(new LinkedHashMap<>(rules));
    this.localizer = localizer;
  }

  /** Returns the {@link CatalogDiscount} associated with this bundle. */
  public CatalogDiscount getDiscount() {
    return discount;
  }

  /** Returns a map of {@link InflatedPricingRule}s. */
  public Map<String, InflatedPricingRule> getRules() {
    return rules;
  }

  /** @see InflatedPricingRule#getFlattenedMatchProducts() */
  public Set<ObjectId> getFlattenedMatchProducts() {
    Set<ObjectId> productIds = new HashSet<>();
    for (InflatedPricingRule rule : rules.values()) {
      productIds.addAll(rule.getFlattenedMatchProducts());
    }
    return productIds;
  }

  /** @see InflatedPricingRule#getFlattenedExcludeProducts() */
  public Set<ObjectId> getFlattenedExcludeProducts() {
    Set<ObjectId> productIds = new HashSet<>();
    for (InflatedPricingRule rule : rules.values()) {
      productIds.addAll(rule.getFlattenedExcludeProducts());
    }
    return productIds;
  }

  /** @see InflatedPricingRule#getFlattenedMatchProductsWithoutExcludes() */
  public Set<ObjectId> getFlattenedMatchProductsWithoutExcludes() {
    // This is a union of per-rule results. A product excluded by one rule but matched by another
    // still appears here.
    Set<ObjectId> productIds = new HashSet<>();
    for (InflatedPricingRule rule : rules.values()) {
      productIds.addAll(rule.getFlattenedMatchProductsWithoutExcludes());
    }
    return productIds;
  }

  /**
   * Returns a localized description of the discount, built from the
   * descriptions of its rules.
   */
  public String description() {
    // One rule is shown as is, two are joined with LIST_TWO, and three or more use RULES_MANY.
    LocalizedListHelper listHelper =
        LocalizedListHelper.list(
            localizer,
            LocalizedListHelper.Rule.exactly(1, LocalizedListHelper.AS_IS),
            LocalizedListHelper.Rule.exactly(2, CatalogKeyManifest.LIST_TWO),
            LocalizedListHelper.Rule.orMore(3, CatalogKeyManifest.RULES_MANY)
        );

    for (InflatedPricingRule rule : rules.values()) {
      listHelper.put(rule.localizedDescription(localizer));
    }

    return listHelper.format();
  }

  /**
   * Returns a description of the match condition for the single rule. If
   * there is more than one rule, this will return the first rule it finds;
   * if there are no rules, it will return null.
   */
  public String matchDescription() {
    // "First" follows the iteration order of the map given to the constructor. When built by
    // Factory, that is HashMap order, so it is not defined.
    if (rules != null && !rules.values().isEmpty()) {
      for (InflatedPricingRule rule : rules.values()) {
        return rule.matchDescription(localizer);
      }
    }
    return null;
  }

  /**
   * Returns a description of the apply condition for the single rule. If
   * there is more than one rule, this will return the first rule it finds;
   * if there are no rules, it will return null.
   */
  public String applyDescription() {
    if (rules != null && !rules.values().isEmpty()) {
      for (InflatedPricingRule rule : rules.values()) {
        return rule.applyDescription(localizer);
      }
    }
    return null;
  }

  /**
   * Creates a new {@link WeeklySchedule} combining the schedules of all the
   * {@link InflatedPricingRule}s of the discount.
   */
  public WeeklySchedule schedule() {
    // With no rules, this returns an empty schedule.
    WeeklySchedule retval = new WeeklySchedule();

    for (InflatedPricingRule rule : rules.values()) {
      retval.addWeeklySchedule(rule.schedule());
    }
    return retval;
  }

  /**
   * Return true if this discount has a complex product situation, including if
   * the discount has more than one rule or if any of the rules have complex
   * products.
   *
   * @return true if the discount has complex products
   */
  public boolean hasComplexProducts() {
    // Any second rule counts as complex, whatever the rules contain. No rules gives false.
    if (rules.size() > 1) {
      return true;
    }

    for (InflatedPricingRule rule : rules.values()) {
      if (rule.hasComplexProducts()) {
        return true;
      }
    }

    return false;
  }

  /** Returns true if any of the InflatedPricingRules has a complex schedule. */
  public boolean hasComplexSchedule() {
    for (InflatedPricingRule rule : rules.values()) {
      if (rule.hasComplexSchedule()) {
        return true;
      }
    }
    return false;
  }

  /**
   * A factory for {@link DiscountBundle} that loads the discount and its rules
   * from the local catalog.
   */
  public static class Factory {
    public CatalogTask<DiscountBundle> forDiscount(
        final String discountId, final TimeZone timeZone, final Localizer localizer) {
      // Nothing is read until the task runs against a Catalog.Local.
      return local -> forDiscountSynchronous(discountId, timeZone, local, localizer);
    }

    public DiscountBundle forDiscountSynchronous(String discountId, TimeZone timeZone,
        Catalog.Local local, Localizer localizer) {
      CatalogDiscount theDiscount = null;
      Map<String, CatalogDiscount> discountMap =
          local.findObjectsByIds(CatalogDiscount.class, Collections.singleton(discountId));
      // A missing discount is an error rather than a null discount in the bundle.
      if (discountMap.containsKey(discountId)) {
        theDiscount = discountMap.get(discountId);
      } else {
        throw new IllegalArgumentException("no discount found for discountId = " + discountId);
      }

      // get the ObjectIds for the pricing rules for this discount
      List<ObjectId> discountPricingRuleObjectIds =
          local.findObjectIdsForRelatedObjects(Type.DISCOUNT, discountId,
              Collections.singletonList(Type.PRICING_RULE));
      Set<String> ruleIds = new HashSet<>(discountPricingRuleObjectIds.size());
      for (ObjectId ruleObject : discountPricingRuleObjectIds) {
        ruleIds.add(ruleObject.id);
      }
      // query for all of the pricing rules and their description
      Map<String, InflatedPricingRule> inflatedRuleMap = new HashMap<>();
      Map<String, CatalogPricingRule> pricingRuleMap =
          local.findObjectsByIds(CatalogPricingRule.class, ruleIds);

      for (CatalogPricingRule pricingRule : pricingRuleMap.values()) {
        // Fetch the match, apply and exclude product sets of the rule, along
        // with the leaf product sets nested under each of them.
        Set<String> matchSetIds = new HashSet<>(1);
        CatalogProductSet matchProductSet = null;
        if (pricingRule.getMatchProductSetId() != null) {
          String matchSetId = pricingRule.getMatchProductSetId();
          matchSetIds.add(matchSetId);
          Map<String, CatalogProductSet> matchProductSetMap =
              local.findObjectsByIds(CatalogProductSet.class, Collections.singleton(matchSetId));
          // This stays null when the id is not in the local catalog.
          matchProductSet = matchProductSetMap.get(matchSetId);
        }
        // fillLeafProductSets empties the set it is given, so each product set kind gets its own
        // fresh set. With no id, the set is empty and the result is an empty list.
        List<CatalogProductSet> leafMatchProductSets = fillLeafProductSets(local, matchSetIds);

        Set<String> applySetIds = new HashSet<>(1);
        CatalogProductSet applyProductSet = null;
        if (pricingRule.getApplyProductSetId() != null) {
          String applySetId = pricingRule.getApplyProductSetId();
          applySetIds.add(applySetId);
          Map<String, CatalogProductSet> applyProductSetMap =
              local.findObjectsByIds(CatalogProductSet.class, Collections.singleton(applySetId));
          applyProductSet = applyProductSetMap.get(applySetId);
        }
        List<CatalogProductSet> leafApplyProductSets = fillLeafProductSets(local, applySetIds);

        Set<String> excludeSetIds = new HashSet<>(1);
        CatalogProductSet excludeProductSet = null;
        if (pricingRule.getExcludeProductSetId() != null) {
          String excludeSetId = pricingRule.getExcludeProductSetId();
          excludeSetIds.add(excludeSetId);
          Map<String, CatalogProductSet> excludeProductSetMap =
              local.findObjectsByIds(CatalogProductSet.class, Collections.singleton(excludeSetId));
          excludeProductSet = excludeProductSetMap.get(excludeSetId);
        }
        List<CatalogProductSet> leafExcludeProductSets = fillLeafProductSets(local, excludeSetIds);

        // now get the valid time periods.
        Set<String> validityIds = new HashSet<>(pricingRule.getValidity());
        Map<String, CatalogTimePeriod> timePeriodHashMap =
            local.findObjectsByIds(CatalogTimePeriod.class, validityIds);
        List<CatalogTimePeriod> validTimePeriods =
            new ArrayList<>(timePeriodHashMap.values());

        InflatedPricingRule inflatedPricingRule =
            new InflatedPricingRule(pricingRule, validTimePeriods, matchProductSet,
                applyProductSet,
                excludeProductSet, leafMatchProductSets, leafApplyProductSets, leafExcludeProductSets,
                timeZone);
        // The bundle keeps no Catalog.Local, so this is the only point where the rule can read
        // from it.
        inflatedPricingRule.localizedDescription(local, localizer);
        inflatedRuleMap.put(pricingRule.getId(), inflatedPricingRule);
      }

      return new DiscountBundle(theDiscount, inflatedRuleMap, localizer);
    }

    /*
     * superSetProductSetIds holds the ids of the top level product sets. Starting
     * from them, this walks down the tree of nested product sets and returns the
     * leaf product sets, i.e. those that contain no further product sets.
     * The given set is emptied and reused while walking the tree.
     */
    private List<CatalogProductSet> fillLeafProductSets(
        Catalog.Local local, Set<String> superSetProductSetIds) {
      List<CatalogProductSet> leafProductSets = new ArrayList<>();
      Set<String> visitedProductSetIds = new HashSet<>();
      // Each pass handles one level of the tree. The set is refilled with the next level's ids and
      // ends empty when a level has no nested sets.
      while (!superSetProductSetIds.isEmpty()) {
        // Populate the product sets from the ids, which are
        // either the super set, or the nested product sets found in the
        // previous level.
        Map<String, CatalogProductSet> productSetMap =
            local.findObjectsByIds(CatalogProductSet.class, superSetProductSetIds);
        // if the super set is empty, or it has only productIds, this will stop.
        superSetProductSetIds.clear();

        for (CatalogProductSet productSet : productSetMap.values()) {
          if (leafProductSets.contains(productSet)
              || !visitedProductSetIds.add(productSet.getId())) {
            throw new IllegalStateException(
                "Reference loop including product set " + productSet.getId());
          }
          boolean hasNestedProductSet = false;
          for (ObjectId objectId : productSet.getProducts()) {
            // The ids in the product set that are product sets are ones
            // we need to expand in the next pass, in case any of these
            // also contain further levels of nested product sets
            if (objectId.type.type == Type.PRODUCT_SET) {
              hasNestedProductSet = true;
              superSetProductSetIds.add(objectId.id);
            }
          }
          // A set holding any nested set is not a leaf, even if it also lists products. Its direct
          // products are therefore not represented in the returned list.
          if (!hasNestedProductSet) {
            // we only want to add leaf product sets to our running list.
            // All others have at least one nested product set.
            leafProductSets.add(productSet);
          }
        }
      }
      return leafProductSets;
    }
  }
}
