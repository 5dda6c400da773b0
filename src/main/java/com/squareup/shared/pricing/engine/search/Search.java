/*
 * Picks discount rule applications greedily, one per round, until no rule node has anything left
 * to offer, and returns them coalesced. Each round asks every live rule node for its best
 * prospective application and keeps the best exclusive and the best stackable one by value per
 * quantity. One of the two is converted to a RuleApplication and committed. Committing adds
 * matched quantity to the shared Source objects that sit under the nodes' junction sets, so the
 * next round sees less available quantity. Because of that, a second call on the same instance
 * starts from quantities already committed.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.DiscountFacade;
import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.catalog.models.ProductSetFacade;
import com.squareup.shared.pricing.engine.catalog.models.TimePeriodFacade;
import com.squareup.shared.pricing.engine.rules.RuleApplication;
import com.squareup.shared.pricing.engine.rules.RuleApplicationImpl;
import com.squareup.shared.pricing.engine.rules.RuleSet;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Search is the master class that performs the search, tracking state within a run.
 */
public class Search {
    /**
     * Scanned in list order every round; a later node replaces the current best only when strictly
     * better, so on a tie the earlier node wins.
     */
    private final List<RuleNode> ruleNodes;
    /**
     * Keyed by itemization ids; commitRuleApplication looks up every matched id here, so each one
     * must have a Source.
     */
    private final Map<ClientServerIds, Source> sources;
    private final Map<String, ProductSetFacade> productSets;
    private final Map<String, TimePeriodFacade> periods;
    private final Map<String, DiscountFacade> discounts;
    private final RuleSet ruleSet;
    private final MetricsInProgress metrics;

    public Search(
            MetricsInProgress metrics,
            List<RuleNode> ruleNodes,
            Map<ClientServerIds, Source> sources,
            Map<String, ProductSetFacade> productSets,
            Map<String, TimePeriodFacade> periods,
            Map<String, DiscountFacade> discounts,
            RuleSet ruleSet
    ) {
        this.productSets = productSets;
        this.periods = periods;
        this.discounts = discounts;
        this.ruleSet = ruleSet;
        this.metrics = metrics;
        this.ruleNodes = ruleNodes;
        this.sources = sources;
    }

    /**
     * Copies the rule, then the applied quantity and offset for each itemization in the applied
     * map. The offsets map must hold every key of the applied map.
     */
    private RuleApplication convert(ProspectiveRuleApplication application) {
        RuleApplicationImpl.Builder builder = new RuleApplicationImpl.Builder()
                .setRule(application.getRule());

        for (ClientServerIds clientServerIds : application.getApplied().keySet()) {
            // Stripping trailing zeros makes 2.000 and 2 come out identical, so equal quantities
            // produced at different scales read the same in the result.
            BigDecimal applied = application.getApplied().get(clientServerIds).stripTrailingZeros();
            BigDecimal offset = application.getOffsets().get(clientServerIds).stripTrailingZeros();

            builder.addApplication(clientServerIds, offset, applied);
        }

        return builder.build();
    }

    /**
     * Uses the matched quantities, not the applied ones, to advance each Source's counters, then
     * records the rule and its total value in the run's metrics.
     */
    private void commitRuleApplication(ProspectiveRuleApplication application) {
        for (Map.Entry<ClientServerIds, BigDecimal> applied : application.getMatched().entrySet()) {
            Source source = sources.get(applied.getKey());
            source.commitMatch(application.getRule(), applied.getValue());
        }

        metrics.recordRuleApplied(application.getRule(), discounts, productSets, periods);
        metrics.recordDiscountImproved(application.getTotalValue());
    }

    public List<RuleApplication> bestApplications() {
        List<RuleApplication> level = new ArrayList<>();
        // Set of rule IDs that can't be further applied. We store IDs and not facades or
        // nodes because we want to exclude *all* nodes with such rule IDs in case there are
        // duplicates.
        Set<String> saturatedRuleIds = new HashSet<>();

        while (true) {
            ProspectiveRuleApplication bestStackableApplication = null;
            ProspectiveRuleApplication bestExclusiveApplication = null;

            // Sums the total value of every stackable node's best application this round, not just
            // the single best one, because the stackable rules could all apply together.
            long stackableValue = 0;

            for (RuleNode node : ruleNodes) {
                String ruleId = node.getRule().getId();

                // Skip rules that were found to be saturated earlier.
                if (saturatedRuleIds.contains(ruleId)) {
                    continue;
                }

                // The best application this rule node can currently offer, or null.
                ProspectiveRuleApplication application = node.bestApplication();

                // Once there is no prospective rule application for a given node, there can be
                // none in the future. Exclude it from any future searches.
                if (application == null) {
                    saturatedRuleIds.add(ruleId);
                    continue;
                }

                // A rule that is neither EXCLUSIVE nor STACKABLE falls through both branches and
                // is never chosen, but it is not marked saturated, so it is asked again every
                // round.
                if (node.getRule().getStackable() == PricingRuleFacade.Stackable.EXCLUSIVE) {
                    // Keep the best exclusive application seen so far.
                    if (bestExclusiveApplication == null || ProspectiveRuleApplication.VALUE_PER_QUANTITY.compare(application,
                            bestExclusiveApplication) > 0) {
                        bestExclusiveApplication = application;
                    }
                } else if (node.getRule().getStackable() == PricingRuleFacade.Stackable.STACKABLE) {
                    stackableValue += application.getTotalValue();
                    if (bestStackableApplication == null || ProspectiveRuleApplication.VALUE_PER_QUANTITY.compare(application,
                            bestStackableApplication) > 0) {
                        bestStackableApplication = application;
                    }
                }
            }

            // The exclusive application wins only if it beats the combined stackable value. For
            // example, an exclusive worth 500 against stackables worth 300 and 250 (550 in total)
            // loses, and the best stackable by value per quantity is committed instead. An
            // exclusive worth 600 would win, and a tie goes to the stackable side.
            if (bestExclusiveApplication != null && bestExclusiveApplication.getTotalValue() > stackableValue) {
                level.add(convert(bestExclusiveApplication));
                commitRuleApplication(bestExclusiveApplication);
            } else if (bestStackableApplication != null) {
                level.add(convert(bestStackableApplication));
                commitRuleApplication(bestStackableApplication);
            } else {
                // Reached only when no node offered anything this round; with no applications at
                // all, the list passed in is empty.
                return RuleApplicationImpl.coalesce(level);
            }
        }
    }
}
