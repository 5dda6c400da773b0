package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.util.MapUtils;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Source is at the bottom of the search space tree, and represents a leaf in the search tree;
// Source based nodes represent actual itemization detail and abstract over the total itemization
// tree and simply represent all matching units.
public class Source implements Provider {
    /**
     * Per-rule committed units. matchedExclusive and matchedStackable are the totals across all
     * rules of each kind.
     */
    private final Map<String, BigDecimal> matchedQuantity;

    private BigDecimal matchedExclusive;
    private BigDecimal matchedStackable;

    private final ItemizationDetails itemizationDetails;
    private final Map<String, Long> discountValue;
    private final Map<String, Boolean> eligible;

    public Source(ItemizationDetails itemizationDetails) {
        this.itemizationDetails = itemizationDetails;
        matchedQuantity = new HashMap<>();
        discountValue = new HashMap<>();
        eligible = new HashMap<>();
        matchedExclusive = BigDecimal.ZERO;
        matchedStackable = BigDecimal.ZERO;
    }

    // The offset means the number of units matched in the search.
    // For an exclusive offset, this is a function of the number of all stackable and exclusive
    // rules applied to the itemization.
    // For stackable rules, it is a function of the number of exclusive and this rule applied
    // to the source itemization detail.
    private BigDecimal offset(PricingRuleFacade rule) {
        // Example: quantity 5, stackable A committed 2, stackable B committed 1, exclusive
        // committed 1. Exclusive offset = 3 + 1 = 4, and A's offset = 2 + 1 = 3.
        return rule.getStackable() == PricingRuleFacade.Stackable.EXCLUSIVE ?
                matchedStackable.add(matchedExclusive) :
                matchedQuantity.get(rule.getId()).add(matchedExclusive);
    }

    // The matchable quantity of an itemization detail is the remaining number of units to
    // receive the amount off; for stackable units, it follows the normal computation in the
    // context of the registered quantity.
    // For exclusive units, however, the total number of units left to discount is the total
    // number of units on the itemization, minus all quantity assigned to both stackable and
    // exclusive rules.
    private BigDecimal matchableQuantityInternal(PricingRuleFacade rule) {
        // With the same numbers, exclusive can take 5 - 3 - 1 = 1 unit and A can take 5 - 2 - 1 =
        // 2. Stackable rules don't reduce each other, so units used by B can still be taken by A.
        return rule.getStackable() == PricingRuleFacade.Stackable.EXCLUSIVE ?
                itemizationDetails.getQuantity().subtract(matchedStackable).subtract(matchedExclusive) :
                itemizationDetails.getQuantity().subtract(matchedQuantity.get(rule.getId())).subtract(matchedExclusive);
    }

    private List<Candidate> getCandidates(
            PricingRuleFacade rule,
            Map<ClientServerIds, BigDecimal> applications,
            Map<ClientServerIds, BigDecimal> quantities,
            Map<ClientServerIds, BigDecimal> offsets,
            BigDecimal limit
    ) {
        List<Candidate> candidates = new ArrayList<>();

        // A rule that was never registered, or is ineligible here, yields no candidates.
        if (!eligible.containsKey(rule.getId()) || !eligible.get(rule.getId())) {
            return candidates;
        }

        ClientServerIds clientServerIds = itemizationDetails.getClientServerIds();

        // The base offset is the previous offset on the rule as seen by underlying rule
        // applications.
        BigDecimal baseOffset = MapUtils.fetch(offsets, clientServerIds, BigDecimal.ZERO);

        // The maximum quantity is the total quantity in the itemization detail, or the
        // quantity presented by the underlying rule application.
        BigDecimal maximumQuantity = MapUtils.fetch(quantities, clientServerIds, itemizationDetails.getQuantity())
                .min(itemizationDetails.getQuantity());

        // Total matchable quantity is the amount of units that could be matched if the base
        // offset was 0, or the number of units left if there was no quantity cap.
        BigDecimal totalMatchableQuantity = matchableQuantityInternal(rule).min(maximumQuantity);

        // The discounted units for the case where the base offset = 0 and there is no quantity
        // cap.
        BigDecimal immediateQuantity = totalMatchableQuantity.subtract(baseOffset).max(BigDecimal.ZERO);

        // Restrict the actual amount we could possibly match by the limit, if one is imposed.
        if (limit != null) {
            immediateQuantity = immediateQuantity.min(limit);
        }

        // Usable quantity is the total amount of units matched less the offset, up to the
        // prospective new limit, or 0.
        BigDecimal usableQuantity = MapUtils.fetch(applications, clientServerIds, BigDecimal.ZERO)
                .subtract(baseOffset).min(immediateQuantity).max(BigDecimal.ZERO);

        // Remainder is any quantity that couldn't or wasn't reserved by the underlying rules.
        BigDecimal remainder = immediateQuantity.subtract(usableQuantity);

        if (usableQuantity.compareTo(BigDecimal.ZERO) > 0) {
            candidates.add(new SourceCandidate(
                    itemizationDetails,
                    usableQuantity,
                    offset(rule),
                    totalMatchableQuantity,
                    discountValue.get(rule.getId()),
                    true
            ));
        }
        if (remainder.compareTo(BigDecimal.ZERO) > 0) {
            candidates.add(new SourceCandidate(
                    itemizationDetails,
                    remainder,
                    offset(rule),
                    totalMatchableQuantity,
                    discountValue.get(rule.getId()),
                    false
            ));
        }
        return candidates;
    }

    @Override
    public List<Candidate> exhaust(
            PricingRuleFacade rule,
            Map<ClientServerIds, BigDecimal> applications,
            Map<ClientServerIds, BigDecimal> quantities,
            Map<ClientServerIds, BigDecimal> offsets,
            BigDecimal limit
    ) {
        return getCandidates(rule, applications, quantities, offsets, limit);
    }

    @Override
    public List<Candidate> satisfy(
            PricingRuleFacade rule,
            Map<ClientServerIds, BigDecimal> applications,
            Map<ClientServerIds, BigDecimal> quantities,
            Map<ClientServerIds, BigDecimal> offsets
    ) {
        return getCandidates(rule, applications, quantities, offsets, null);
    }

    /**
     * Must run for a rule before offset, matchable quantity or commitMatch use it, because those
     * read matchedQuantity without a default. Re-registering resets the rule's count to zero.
     */
    public void registerRule(PricingRuleFacade rule, long discountValue, boolean eligible) {
        this.matchedQuantity.put(rule.getId(), BigDecimal.ZERO);
        this.discountValue.put(rule.getId(), discountValue);
        this.eligible.put(rule.getId(), eligible);
    }

    /**
     * Adds to the rule's own count and to the total for its kind, which later changes offsets and
     * matchable quantities.
     */
    public void commitMatch(PricingRuleFacade rule, BigDecimal quantity) {
        matchedQuantity.put(rule.getId(), matchedQuantity.get(rule.getId()).add(quantity));
        if (rule.getStackable() == PricingRuleFacade.Stackable.EXCLUSIVE) {
            matchedExclusive = matchedExclusive.add(quantity);
        } else {
            matchedStackable = matchedStackable.add(quantity);
        }
    }

}
