/*
 * Bundles a list of child candidates into one unit that can only be taken whole, so a junction can
 * treat one application of its rule as a single candidate. Price, value, unit quantity and
 * applications are summed over the children, each child scaled by its own quantity, while offsets
 * and caps are gathered from the children. JunctionSet builds a chain by checking canJoin and then
 * calling join for each child it takes a share of. take then hands the chain out and leaves this
 * instance at quantity zero.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.util.MapUtils;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Combined set of child candidates, taken as a whole.
 */
public class CombinedCandidate implements Candidate {
  private final String cogsID;
  private final List<Candidate> children;
  /**
   * Starts at one and drops to zero once take hands the chain out.
   */
  private BigDecimal quantity;

  public CombinedCandidate(String cogsID, List<Candidate> children) {
    this.cogsID = cogsID;
    this.children = children;
    this.quantity = BigDecimal.ONE;
  }

  @Override
  public BigDecimal getQuantity() {
    return quantity;
  }

  @Override
  public long getUnitPrice() {
    // Each child's unit price is scaled by its quantity and truncated to a long before summing,
    // e.g. 333 at quantity 0.5 adds 166, not 166.5.
    return children.stream().mapToLong(it -> BigDecimal.valueOf(it.getUnitPrice())
        .multiply(it.getQuantity()).longValue()).sum();
  }

  @Override
  public long getUnitValue() {
    return children.stream().mapToLong(it -> BigDecimal.valueOf(it.getUnitValue())
        .multiply(it.getQuantity()).longValue()).sum();
  }

  @Override
  public BigDecimal getUnitQuantity() {
    return children.stream().reduce(BigDecimal.ZERO,
        (agg, next) ->
            agg.add(next.getUnitQuantity().multiply(next.getQuantity())), BigDecimal::add);
  }

  @Override
  public boolean getPreMatched() {
    return children.stream().anyMatch(Candidate::getPreMatched);
  }

  @Override
  public Map<ClientServerIds, BigDecimal> getApplications() {
    Map<ClientServerIds, BigDecimal> result = new HashMap<>();
    for (Candidate child : children) {
      for (Entry<ClientServerIds, BigDecimal> next : child.getApplications().entrySet()) {
        ClientServerIds id = next.getKey();
        BigDecimal quantity = next.getValue();

        if (!result.containsKey(id)) {
          result.put(id, quantity);
        } else {
          // The same rule id across several children is summed, e.g. 2 and 1 give 3.
          result.put(id, quantity.add(result.get(id)));
        }
      }
    }

    return result;
  }

  @Override
  public Map<ClientServerIds, BigDecimal> getOffsets() {
    Map<ClientServerIds, BigDecimal> result = new HashMap<>();
    for (Candidate child : children) {
      for (Entry<ClientServerIds, BigDecimal> next : child.getOffsets().entrySet()) {
        ClientServerIds id = next.getKey();
        BigDecimal quantity = next.getValue();

        // Unlike applications, offsets are not summed: a later child's value for an id replaces an
        // earlier one.
        result.put(id, quantity);
      }
    }

    return result;
  }

  @Override
  public boolean canSplit() {
    return false;
  }

  @Override
  public String getTiebreakers() {
    return cogsID;
  }

  @Override
  public boolean alreadyHasRule(PricingRuleFacade rule) {
    // An empty chain reports no rule, though the loop below would otherwise return true.
    if (children.isEmpty()) {
      return false;
    }

    for (Candidate child : children) {
      if (!child.alreadyHasRule(rule)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean getFractional() {
    return false;
  }

  @Override
  public Candidate take(BigDecimal quantity) {
    // Only a quantity equal to one is accepted; compareTo ignores scale, so 1.00 also passes.
    if (quantity.compareTo(BigDecimal.ONE) != 0) {
      throw new UnsupportedOperationException("A combined candidate can only be taken whole");
    }
    this.quantity = BigDecimal.ZERO;
    // The new candidate shares this instance's children list and starts at quantity one.
    return new CombinedCandidate(cogsID, children);
  }

  @Override
  public Candidate filter(Map<ClientServerIds, BigDecimal> usedCapacity) {
    List<Candidate> newChildren = new ArrayList<>();

    for (Candidate candidate : children) {
      // Each child is filtered against the capacity left by the children kept before it, narrowed
      // with MapUtils.subtractFloor of that child's applications. Children that filter to null are
      // dropped, and a new chain is returned even when none remain, so this method does not return
      // null.
      Candidate next = candidate.filter(usedCapacity);
      if (next != null) {
        newChildren.add(next);
        Map<ClientServerIds, BigDecimal> availableCapacity =
            MapUtils.subtractFloor(usedCapacity, next.getApplications());

        usedCapacity = availableCapacity;
      }
    }

    return new CombinedCandidate(cogsID, newChildren);
  }

  @Override
  public Map<ClientServerIds, BigDecimal> getCaps() {
    Map<ClientServerIds, BigDecimal> result = new HashMap<>();
    for (Candidate candidate : children) {
      result = MapUtils.merge(result, candidate.getCaps());
    }
    return result;
  }

  /**
   * True when no entry of caps minus (current applications plus the candidate's) is negative; e.g.
   * cap 3, used 2 and a candidate applying 2 give -1 and reject the join.
   */
  public boolean canJoin(Candidate candidate) {
    Map<ClientServerIds, BigDecimal> capacities = getCaps();
    Map<ClientServerIds, BigDecimal> usage = getApplications();
    Map<ClientServerIds, BigDecimal> candidateUsage = candidate.getApplications();
    Map<ClientServerIds, BigDecimal> usagePlusCandidate = MapUtils.add(usage, candidateUsage);
    Map<ClientServerIds, BigDecimal> remainder = MapUtils.subtract(capacities, usagePlusCandidate);

    for (Entry<ClientServerIds, BigDecimal> next : remainder.entrySet()) {
      BigDecimal amount = next.getValue();
      if (amount.compareTo(BigDecimal.ZERO) < 0) {
        return false;
      }
    }
    return true;
  }

  public void join(Candidate candidate) {
    // Appends to the list given at construction, so that list must be mutable; no cap check is
    // made here.
    children.add(candidate);
  }
}
