/*
 * Holds the catalog data for one rule set and builds a fresh Search for each cart. build makes one
 * Source per itemization and chains Rollups from variation to item to category. It wraps each
 * loaded product set in a JunctionSet over those rollups, then creates a RuleNode for every rule
 * that has a usable discount. For each such rule it registers on every Source the per-unit maximum
 * discount and whether the rule is eligible there. Time-period checks go through a cache map owned
 * by the caller, so results carry over between builds.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.pricing.engine.catalog.models.DiscountFacade;
import com.squareup.shared.pricing.engine.catalog.models.ObjectIdFacade;
import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.catalog.models.ProductSetFacade;
import com.squareup.shared.pricing.engine.catalog.models.TimePeriodFacade;
import com.squareup.shared.pricing.engine.rules.RuleSet;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

// SearchBuilder holds the data needed to represent the search space being modeled. A Search
// changes its state as rules are applied, so it can't be reused; instead, the builder
// creates fresh Search objects on demand.
public class SearchBuilder {
    private final Map<String, ProductSetFacade> productSets;
    private final Map<String, TimePeriodFacade> periods;
    private final Map<String, DiscountFacade> discounts;
    private final RuleSet ruleSet;

    /**
     * Keys combine a period's recurrence key with the itemization's added-at time in milliseconds,
     * so each distinct timestamp adds an entry.
     */
    private final Map<String, Boolean> timePeriodVerificationCache;

    public SearchBuilder(
            Map<String, ProductSetFacade> productSets,
            Map<String, TimePeriodFacade> periods,
            Map<String, DiscountFacade> discounts,
            RuleSet ruleSet,
            Map<String, Boolean> timePeriodVerificationCache
    ) {
        this.productSets = productSets;
        this.periods = periods;
        this.discounts = discounts;
        this.ruleSet = ruleSet;
        this.timePeriodVerificationCache = timePeriodVerificationCache;
    }

    public Search build(
            MetricsInProgress metrics,
            List<ItemizationDetails> itemizationDetails,
            TimeZone locationTimeZone,
            Clock clock,
            Map<String, Set<ClientServerIds>> existingAutoDiscounts
    ) {
        // The three maps below hold itemization to variation, variation to item, and item to
        // category, the last only when a category is present; a later itemization overwrites an
        // earlier entry with the same key.
        Map<ClientServerIds, Source> sources = new HashMap<>();
        Map<ClientServerIds, String> variationIds = new HashMap<>();
        Map<String, String> itemIds = new HashMap<>();
        Map<String, String> categoryIds = new HashMap<>();

        for (ItemizationDetails itemization : itemizationDetails) {
            ClientServerIds clientServerIds = itemization.getClientServerIds();
            sources.put(clientServerIds, new Source(itemization));
            variationIds.put(clientServerIds, itemization.getVariationID());
            itemIds.put(itemization.getVariationID(), itemization.getItemID());
            if (itemization.getCategoryID() != null) {
                categoryIds.put(itemization.getItemID(), itemization.getCategoryID());
            }
        }

        // Variations, items and categories all share one rollup map.
        Map<String, Rollup> rollups = new HashMap<>();
        linkRollups(rollups, sources, variationIds);
        // Extra work just so that we don't have to do categories and products separately each
        // time we reference them (consider the case in which a product set apply-to contains both
        // items and their categories.)
        linkRollups(rollups, rollups, itemIds);
        linkRollups(rollups, rollups, categoryIds);

        Map<String, JunctionSet> junctions = new HashMap<>();
        // Holds the ids of product sets that have been entered, so linkJunction can detect a set
        // that refers back to itself.
        Set<String> linking = new HashSet<>();
        for (Map.Entry<String, ProductSetFacade> productSet : productSets.entrySet()) {
            linkJunction(junctions, rollups, sources, productSets, productSet.getValue(), linking);
        }

        // Used as the match set when a rule names no match product set: any itemization in the
        // cart, with no id and no bounds.
        JunctionSet sourceLevel = new DisjunctiveSet("", null, null);
        for (Source source : sources.values()) {
            sourceLevel.addChild(source);
        }

        List<RuleNode> ruleNodes = new ArrayList<>();
        for (PricingRuleFacade rule : ruleSet.getRules()) {
            String discountId = rule.getDiscountId();
            // Such rules get no RuleNode and are never registered on any Source.
            if (!discounts.containsKey(discountId)) {
                // Somehow, we have a rule without a discount.
                continue;
            }
            DiscountFacade discount = discounts.get(discountId);
            if (discount.getAmount() == null && discount.getPercentage() == null) {
                // Somehow, we have a discount without an amount or a percentage (the only ones we
                // can support.)
                continue;
            }

            // A product set id that is not among the loaded sets has no junction, so null is
            // passed for it.
            JunctionSet match = rule.getMatchProductSetId() != null ? junctions.get(rule.getMatchProductSetId()) : sourceLevel;
            JunctionSet apply = rule.getApplyProductSetId() != null ? junctions.get(rule.getApplyProductSetId()) : null;
            JunctionSet excluding = rule.getExcludeProductSetId() != null ? junctions.get(rule.getExcludeProductSetId()) : null;

            ruleNodes.add(new RuleNode(rule, match, excluding, apply));
            // Every usable rule is registered on every Source, even where it does not apply, so
            // later lookups by rule id always find an entry.
            for (ItemizationDetails itemizationDetail : itemizationDetails) {
                boolean preMatched =
                        existingAutoDiscounts.containsKey(discountId)
                                && existingAutoDiscounts.get(discountId).contains(itemizationDetail.getClientServerIds());
                boolean ruleActive = ruleActive(rule.getValidity(), itemizationDetail, periods, locationTimeZone);

                BigDecimal percentage;
                if (discount.getPercentage() != null) {
                    // Turns a whole-number percentage into a fraction, for example 15 into 0.15.
                    // Amount-only discounts use 1, so their cap starts at the full unit price.
                    percentage = new BigDecimal(discount.getPercentage()).scaleByPowerOfTen(-2);
                } else {
                    percentage = BigDecimal.ONE;
                }

                // Truncates toward zero, for example 15% of a 999 unit price is 149.85, stored as
                // 149. longValueExact throws ArithmeticException if the result does not fit in a
                // long.
                long maxDiscount = percentage
                        .multiply(BigDecimal.valueOf(itemizationDetail.getUnitPrice().getAmount()))
                        .setScale(0, RoundingMode.DOWN)
                        .longValueExact();

                // When a discount has both a percentage and an amount, the smaller per-unit value
                // wins, for example an amount of 100 against 149 from the percentage gives 100.
                if (discount.getAmount() != null && discount.getAmount().getAmount() < maxDiscount) {
                    maxDiscount = discount.getAmount().getAmount();
                }

                Source source = sources.get(itemizationDetail.getClientServerIds());
                // A rule is eligible only if a validity period covers the itemization's added time
                // and the discount is not already auto-applied to it.
                source.registerRule(rule, maxDiscount, ruleActive && !preMatched);
            }
        }

        return new Search(metrics, ruleNodes, sources, productSets, periods, discounts, ruleSet);
    }

    /**
     * Returns true when the rule has no periods, or when any known period is active at the
     * itemization's added time. Unknown period ids are skipped, so a rule whose periods are all
     * unknown is inactive.
     */
    private boolean ruleActive(
            List<String> rulePeriods, ItemizationDetails itemization, Map<String,
            TimePeriodFacade> periods, TimeZone locationTimeZone
    ) {
        if (rulePeriods == null || rulePeriods.isEmpty()) {
            return true;
        }
        for (String periodId : rulePeriods) {
            if (!periods.containsKey(periodId)) continue;

            String key = periods.get(periodId).recurrenceRuleValueKey() + itemization.getAddedAt().getTime();
            boolean active;
            if (timePeriodVerificationCache.get(key) != null) {
                active = timePeriodVerificationCache.get(key);
            } else {
                active = periods.get(periodId).activeAt(itemization.getAddedAt(), locationTimeZone);
                timePeriodVerificationCache.put(key, active);
            }

            if (active) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each child key mapped to a parent id, creates the parent's Rollup the first time that id
     * is seen and adds the matching child from the children map to it.
     */
    private <T> void linkRollups(
            Map<String, Rollup> rollups,
            Map<T, ? extends Provider> children,
            Map<T, String> parents
    ) {
        for (Map.Entry<T, String> entry : parents.entrySet()) {
            if (!rollups.containsKey(entry.getValue())) {
                rollups.put(entry.getValue(), new Rollup());
            }

            Rollup rollup = rollups.get(entry.getValue());
            Provider child = children.get(entry.getKey());
            rollup.addChild(child);
        }
    }

    /**
     * Builds junctions depth first and memoizes them. An already-built set returns at once, and
     * meeting an id still being linked means a cycle, which throws.
     */
    private void linkJunction(
            Map<String, JunctionSet> junctions,
            Map<String, Rollup> itemLevel,
            Map<ClientServerIds, Source> sources,
            Map<String, ProductSetFacade> productSets,
            ProductSetFacade productSet,
            Set<String> linking
    ) {
        if (junctions.containsKey(productSet.getId())) {
            return;
        }
        if (!linking.add(productSet.getId())) {
            throw new IllegalStateException("Reference loop including product set " + productSet.getId());
        }

        JunctionSet junction;

        // An all-products set covers every Source directly and ignores its product list.
        if (productSet.getFlagAllProducts()) {
            junction = new DisjunctiveSet(productSet.getId(), productSet.getEffectiveMin(), productSet.getEffectiveMax());
            for (Source source : sources.values()) {
                junction.addChild(source);
            }
        } else {
            // A set with products-all becomes a ConjunctiveSet over its children; any other set
            // becomes a DisjunctiveSet.
            if (productSet.hasProductsAll()) {
                junction = new ConjunctiveSet(productSet.getId(), productSet.getEffectiveMin(), productSet.getEffectiveMax());
            } else {
                junction = new DisjunctiveSet(productSet.getId(), productSet.getEffectiveMin(), productSet.getEffectiveMax());
            }

            for (ObjectIdFacade id : productSet.getProducts()) {
                switch (id.getType()) {
                    case ITEM_VARIATION:
                        // Fall through. Product sets can include variation IDs as well as
                        // item or category IDs.
                    case ITEM:
                        // Fall through.
                    case MENU_CATEGORY:
                        // Ids with no itemization in this cart are skipped, so a set can end up
                        // with fewer children or none.
                        if (itemLevel.containsKey(id.getId())) {
                            junction.addChild(itemLevel.get(id.getId()));
                        }
                        break;
                    case PRODUCT_SET:
                        // If we reference another product set, link that set first and add it
                        // as a child of the current set.
                        ProductSetFacade childSet = productSets.get(id.getId());
                        linkJunction(junctions, itemLevel, sources, productSets, childSet, linking);
                        junction.addChild(junctions.get(id.getId()));
                        break;
                }
            }
        }
        // Stored only after all children are linked, so a parent's lookup of its child just after
        // recursing always finds it.
        junctions.put(productSet.getId(), junction);
    }
}
