/*
 * Represents a quantity of one itemization's units that a rule could discount. It carries the
 * offset, quantity cap and per-unit discount value given by Source and exposes them as
 * single-entry maps keyed by the itemization's ids. take moves part of the quantity into a new
 * candidate and shrinks this one. filter trims the quantity to what is still available.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

public class SourceCandidate implements Candidate {
    private final ItemizationDetails itemizationDetails;
    /**
     * Changed only by take, which lowers it by the amount moved out.
     */
    private BigDecimal quantity;
    private BigDecimal offset;
    private BigDecimal quantityCap;
    /**
     * The per-unit maximum discount registered on the Source for this rule.
     */
    private final long unitValue;

    /**
     * Source sets this to true for the part covered by underlying rule applications and to false
     * for the remainder.
     */
    private final boolean preMatched;

    public SourceCandidate(
            ItemizationDetails itemizationDetails,
            BigDecimal quantity,
            BigDecimal offset,
            BigDecimal quantityCap,
            long unitValue,
            boolean preMatched
    ) {
        this.itemizationDetails = itemizationDetails;
        this.quantityCap = quantityCap;
        this.offset = offset;
        this.quantity = quantity;
        this.unitValue = unitValue;
        this.preMatched = preMatched;
    }

    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    @Override
    public long getUnitPrice() {
        return itemizationDetails.getUnitPrice().getAmount();
    }

    @Override
    public long getUnitValue() {
        return unitValue;
    }

    @Override
    public BigDecimal getUnitQuantity() {
        // Each unit counted is one unit of the itemization's quantity.
        return BigDecimal.ONE;
    }

    @Override
    public Map<ClientServerIds, BigDecimal> getApplications() {
        return Collections.singletonMap(itemizationDetails.getClientServerIds(), quantity);
    }

    @Override
    public Map<ClientServerIds, BigDecimal> getOffsets() {
        return Collections.singletonMap(itemizationDetails.getClientServerIds(), offset);
    }

    @Override
    public Map<ClientServerIds, BigDecimal> getCaps() {
        return Collections.singletonMap(itemizationDetails.getClientServerIds(), quantityCap);
    }

    @Override
    public boolean getFractional() {
        return itemizationDetails.getFractional();
    }

    @Override
    public boolean getPreMatched() {
        return preMatched;
    }

    @Override
    public boolean canSplit() {
        // Itemization Detail based Candidates are always splittable
        return true;
    }

    @Override
    public boolean alreadyHasRule(PricingRuleFacade rule) {
        // Compares by discount id, so any rule that uses the same discount counts as already
        // present.
        return itemizationDetails.getExistingAutoDiscounts().contains(rule.getDiscountId());
    }

    @Override
    public String getTiebreakers() {
        // Concatenates category, item, variation and client id with no separator, skipping nulls;
        // with only item I2 and variation V3 present the result is I2V3.
        StringBuilder sb = new StringBuilder();
        if (itemizationDetails.getCategoryID() != null)
            sb.append(itemizationDetails.getCategoryID());
        if (itemizationDetails.getItemID() != null)
            sb.append(itemizationDetails.getItemID());
        if (itemizationDetails.getVariationID() != null)
            sb.append(itemizationDetails.getVariationID());
        if (itemizationDetails.getClientServerIds().getClientId() != null) {
            // The client ID serves as a fallback tiebreaker for the case that none of the
            // underlying catalog IDs are unique or present.
            sb.append(itemizationDetails.getClientServerIds().getClientId());
        }
        return sb.toString();
    }

    // Take splits the given amount out of this candidate into a new candidate, so leftover
    // portions can be used in other nodes.
    @Override
    public Candidate take(BigDecimal amount) {
        // Taking exactly the whole quantity is allowed and leaves this candidate at zero.
        if (amount.compareTo(quantity) > 0) {
            throw new IllegalArgumentException("Cannot split more than available quantity");
        }
        // Any positive scale is rejected for whole-unit items, so 1.5 fails, and so does 2.0,
        // whose scale is 1.
        if (amount.scale() > 0 && !itemizationDetails.getFractional()) {
            throw new IllegalArgumentException("Cannot split non-fractional candidate by fraction");
        }
        // This candidate shrinks before the split-off part is returned; the new one keeps the same
        // offset, cap, value and pre-matched flag.
        quantity = quantity.subtract(amount);
        return new SourceCandidate(itemizationDetails, amount, offset, quantityCap, unitValue, preMatched);
    }

    @Override
    public Candidate filter(Map<ClientServerIds, BigDecimal> availableQuantity) {
        ClientServerIds clientServerIds = itemizationDetails.getClientServerIds();
        // Returns null when the itemization has no available quantity entry, so callers must
        // handle null.
        if (!availableQuantity.containsKey(clientServerIds)) {
            return null;
        }
        // Returns this same instance when enough is available. Otherwise it returns a new
        // candidate limited to the available amount and leaves this one unchanged.
        if (availableQuantity.get(clientServerIds).compareTo(quantity) >= 0) {
            return this;
        }
        return new SourceCandidate(
                itemizationDetails,
                availableQuantity.get(clientServerIds),
                offset,
                quantityCap,
                unitValue,
                preMatched
        );
    }
}
