/*
 * Reads from the local catalog only the product sets, time periods and discounts that the rule set
 * refers to, and passes them, the rule set and the caller's cache to a new SearchBuilder. Ids are
 * gathered into linked sets, so duplicates merge and first-seen order is kept. Product sets are
 * fetched level by level, following product-set references until no new ids remain.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.CatalogFacade;
import com.squareup.shared.pricing.engine.catalog.models.DiscountFacade;
import com.squareup.shared.pricing.engine.catalog.models.ObjectIdFacade;
import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.catalog.models.ProductSetFacade;
import com.squareup.shared.pricing.engine.catalog.models.TimePeriodFacade;
import com.squareup.shared.pricing.engine.rules.RuleSet;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchLoader {
    public SearchBuilder load(
            CatalogFacade.Local localCatalog,
            RuleSet ruleSet,
            Map<String, Boolean> timePeriodVerificationCache
    ) {
        Map<String, ProductSetFacade> productSets = loadProductSets(localCatalog, ruleSet);
        Map<String, TimePeriodFacade> periods = loadPeriods(localCatalog, ruleSet);
        Map<String, DiscountFacade> discounts = loadDiscounts(localCatalog, ruleSet);

        return new SearchBuilder(productSets, periods, discounts, ruleSet, timePeriodVerificationCache);
    }

    private Map<String, ProductSetFacade> loadProductSets(
            CatalogFacade.Local localCatalog,
            RuleSet ruleSet
    ) {
        Set<String> productSetIds = new LinkedHashSet<>();
        for (PricingRuleFacade rule : ruleSet.getRules()) {
            String matchId = rule.getMatchProductSetId();
            // Null and empty ids are skipped, so no lookup is made for them.
            if (matchId != null && !matchId.equals("")) {
                productSetIds.add(rule.getMatchProductSetId());
            }

            // When this id equals the match id, the set keeps a single copy.
            String applyId = rule.getApplyOrMatchProductSetId();
            if (applyId != null && !applyId.equals("")) {
                productSetIds.add(rule.getApplyOrMatchProductSetId());
            }

            String excludeId = rule.getExcludeProductSetId();
            if (excludeId != null && !excludeId.equals("")) {
                productSetIds.add(excludeId);
            }
        }

        Map<String, ProductSetFacade> productSets = new LinkedHashMap<>();
        loadSetsAndChildren(localCatalog, productSetIds, productSets);
        return productSets;
    }

    /**
     * Fetches the still-missing ids in one catalog call, then repeats for the product-set children
     * of whatever came back. Each set's children come from products-any if it has any, otherwise
     * from products-all. Ids the catalog does not return are simply absent from the result.
     */
    private void loadSetsAndChildren(
            CatalogFacade.Local localCatalog,
            Set<String> productSetIds,
            Map<String, ProductSetFacade> productSets
    ) {
        // Dropping ids that are already loaded is what stops the recursion, even when sets refer
        // to each other, for example A to B to A.
        productSetIds.removeAll(productSets.keySet());
        if (productSetIds.size() == 0) {
            return;
        }

        Map<String, ProductSetFacade> loadedProductSets = localCatalog.findProductSetsByIds(productSetIds);
        productSets.putAll(loadedProductSets);

        Set<String> childSetIds = new LinkedHashSet<>();
        for (ProductSetFacade loadedProductSet : loadedProductSets.values()) {
            List<ObjectIdFacade> children;
            if (loadedProductSet.hasProductsAny()) {
                children = loadedProductSet.getProductsAny();
            } else {
                children = loadedProductSet.getProductsAll();
            }

            for (ObjectIdFacade child : children) {
                if (child.getType() == ObjectIdFacade.Type.PRODUCT_SET) {
                    childSetIds.add(child.getId());
                }
            }
        }

        if (childSetIds.size() > 0) {
            loadSetsAndChildren(localCatalog, childSetIds, productSets);
        }
    }

    private Map<String, TimePeriodFacade> loadPeriods(CatalogFacade.Local localCatalog, RuleSet ruleSet) {
        Set<String> periodIds = new LinkedHashSet<>();
        for (PricingRuleFacade rule : ruleSet.getRules()) {
            // Period ids from all rules are merged into one set, so each period is requested once.
            List<String> rulePeriodIds = rule.getValidity();
            periodIds.addAll(rulePeriodIds);
        }

        Map<String, TimePeriodFacade> periods = localCatalog.findTimePeriodsByIds(periodIds);
        // The result is copied into a LinkedHashMap, keeping the iteration order of the map the
        // catalog returned.
        return new LinkedHashMap<>(periods);
    }

    private Map<String, DiscountFacade> loadDiscounts(CatalogFacade.Local localCatalog, RuleSet ruleSet) {
        Set<String> discountIds = new LinkedHashSet<>();
        for (PricingRuleFacade rule : ruleSet.getRules()) {
            String discountId = rule.getDiscountId();
            if (discountId != null && !discountId.equals("")) {
                discountIds.add(discountId);
            }
        }

        Map<String, DiscountFacade> discountFacades = localCatalog.findDiscountsByIds(discountIds);
        return new LinkedHashMap<>(discountFacades);
    }
}
