/*
 * Turns a node's child providers into chains of candidates, each chain being one application of a
 * pricing rule across the node. Subclasses decide how children form groups; satisfy pulls rangeMin
 * units from every group into a CombinedCandidate, and exhaust pulls the smallest group total
 * capped by rangeMax, repeating until a group runs short. After each chain its applications are
 * added to a working used map and the groups are rebuilt against it, so later chains draw only on
 * capacity earlier ones left.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.util.MapUtils;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Node in the pricing rule application graph
 */
public abstract class JunctionSet implements Provider {
  protected final List<Provider> children = new ArrayList<>();
  // Bounds on the quantity of each application; either may be null.
  protected final BigDecimal rangeMin;
  protected final BigDecimal rangeMax;
  /**
   * Becomes the tiebreaker string of every chain this node builds.
   */
  private final String cogsID;

  JunctionSet(String cogsID, BigDecimal rangeMin, BigDecimal rangeMax) {
    this.cogsID = cogsID;
    this.rangeMin = rangeMin;
    this.rangeMax = rangeMax;
  }

  public void addChild(Provider child) {
    children.add(child);
  }

  public abstract List<List<Candidate>>  getSatisfyGroups(
      PricingRuleFacade rule,
      Map<ClientServerIds, BigDecimal> caps,
      Map<ClientServerIds, BigDecimal> offsets,
      Map<ClientServerIds, BigDecimal> used);

  public abstract List<List<Candidate>>  getExhaustGroups(
      PricingRuleFacade rule,
      Map<ClientServerIds, BigDecimal> caps,
      Map<ClientServerIds, BigDecimal> offsets,
      Map<ClientServerIds, BigDecimal> used);

  /**
   * populateGroup populates a group of satisfiers/exhausters with candidates whose applications
   * will not exceed capacities and whose split quantities equal the specified limit.
   */
  protected static Map<ClientServerIds, BigDecimal> populateGroup(List<Candidate> group,
      List<Candidate> satsOrExhsts,
      Map<ClientServerIds, BigDecimal> usedCapacity,
      BigDecimal limit) {
    // Running total of quantities added to the group, compared against limit.
    BigDecimal quantitySoFar = BigDecimal.ZERO;
    int i = 0;

    candidateloop: while (i < satsOrExhsts.size()) {
      Candidate candidate = satsOrExhsts.get(i);

      Map<ClientServerIds, BigDecimal> workingCapacity =
          MapUtils.add(usedCapacity, candidate.getApplications());

      // A candidate that would push usage past its caps is skipped only if it cannot be split; a
      // splittable one is still added and trimmed later when chains are pulled.
      if (MapUtils.capacityExceeded(candidate.getCaps(), workingCapacity) && !candidate.canSplit()) {
        i++;
        continue;
      }

      group.add(candidate);
      usedCapacity = workingCapacity;

      quantitySoFar = quantitySoFar.add(candidate.getQuantity());

      // Stops as soon as the total reaches limit, so the last candidate may overshoot: with limit
      // 3 and quantities 2 and 2, both are added for a total of 4. A null limit keeps every
      // candidate that fits.
      if (limit == null || quantitySoFar.compareTo(limit) < 0) {
        i++;
        continue;
      }

      break candidateloop;
    }

    return usedCapacity;
  }

  /**
   * @return the list of satisfiers for a given pricing rule
   */
  @Override
  public List<Candidate> satisfy(PricingRuleFacade rule,
      Map<ClientServerIds, BigDecimal> caps,
      Map<ClientServerIds, BigDecimal> offsets,
      Map<ClientServerIds, BigDecimal> used) {
    if (children.size() == 0) {
      return Collections.emptyList();
    }

    // A null or zero minimum needs nothing from the children, so the else branch returns one empty
    // chain.
    if (rangeMin != null && rangeMin.compareTo(BigDecimal.ZERO) != 0) {
      Map<ClientServerIds, BigDecimal> workingnUsed = new HashMap<>();
      List<Candidate> result = new ArrayList<>();

      satsloop: while (true) {
        CombinedCandidate chain = new CombinedCandidate(cogsID, new ArrayList<>());
        Map<ClientServerIds, BigDecimal> combined = MapUtils.add(used, workingnUsed);
        // Groups are rebuilt each pass against the caller's used map plus everything earlier
        // chains applied.
        List<List<Candidate>> groups = getSatisfyGroups(rule, caps, offsets, combined);

        for (List<Candidate> group : groups) {
          BigDecimal remain = pullFromGroup(chain, group, rangeMin);

          // If any group cannot supply the full rangeMin, the partly built chain is dropped and
          // the chains completed so far are returned.
          if (remain.compareTo(BigDecimal.ZERO) > 0) {
            break satsloop;
          }
        }

        result.add(chain);
        workingnUsed = MapUtils.add(workingnUsed, chain.getApplications());
      }

      return result;
    } else {
      return Collections.singletonList(new CombinedCandidate(cogsID, Collections.emptyList()));
    }
  }

  /* @return the list of exhausters for a given pricing rule */
  @Override
  public List<Candidate> exhaust(PricingRuleFacade rule,
      Map<ClientServerIds, BigDecimal> caps,
      Map<ClientServerIds, BigDecimal> offsets,
      Map<ClientServerIds, BigDecimal> used,
      BigDecimal maxExhausts) {
    if (children.size() == 0) {
      return new ArrayList<>();
    }

    Map<ClientServerIds, BigDecimal> workingUsed = new HashMap<>();
    List<Candidate> result = new ArrayList<>();
    BigDecimal highestQuantity = BigDecimal.ZERO;

    exhaustloop: while (true) {
      List<List<Candidate>> groups =
          getExhaustGroups(rule, caps, offsets, MapUtils.add(used, workingUsed));

      BigDecimal smallestSplit = null;
      for (List<Candidate> group : groups) {
        BigDecimal val = BigDecimal.ZERO;
        for (Candidate candidate : group) {
          val = val.add(candidate.getQuantity());
        }

        if (smallestSplit == null) {
          smallestSplit = val;
        } else {
          smallestSplit = smallestSplit.min(val);
        }
      }

      // Each chain takes the smallest group total, lowered to rangeMax when set; e.g. totals 5 and
      // 3 with rangeMax 2 give 2 per group.
      BigDecimal quantity = rangeMax != null ? smallestSplit.min(rangeMax) : smallestSplit;

      // Ends when there are no groups, a group is empty, or the smallest group cannot reach
      // rangeMin.
      if (smallestSplit == null || smallestSplit.compareTo(BigDecimal.ZERO) <= 0
          || (rangeMin != null && smallestSplit.compareTo(rangeMin) < 0)) {
        break exhaustloop;
      }

      CombinedCandidate chain = new CombinedCandidate(cogsID, new ArrayList<>());

      for (List<Candidate> group : groups) {
        pullFromGroup(chain, group, quantity);
      }

      result.add(chain);
      // Counts chains, not units, so maxExhausts bounds how many chains are returned; when it is
      // null only the break above ends the loop.
      highestQuantity = highestQuantity.add(BigDecimal.ONE);
      workingUsed = MapUtils.add(workingUsed, chain.getApplications());

      if (maxExhausts == null || maxExhausts.compareTo(highestQuantity) > 0) {
        continue;
      }

      break exhaustloop;
    }

    return result;
  }

  /**
   * Reduces the quantity of children from a group to satisfy others
   */
  private static BigDecimal pullFromGroup(CombinedCandidate chain, List<Candidate> group,
      BigDecimal remain) {
    for (int i = 0; i < group.size() && remain.compareTo(BigDecimal.ZERO) != 0; i++) {
      Candidate candidate = group.get(i);
      // Takes at most what is still needed; non-fractional candidates are then truncated to whole
      // units, e.g. 2.5 becomes 2, and a result of zero skips the candidate.
      BigDecimal used = remain.min(candidate.getQuantity());

      // Round quantity down for non-fractional candidates
      if (!candidate.getFractional()) {
        used = used.setScale(0, RoundingMode.DOWN);
      }

      if (used.compareTo(BigDecimal.ZERO) == 0) {
        continue;
      }

      // Skip candidates that would exceed the chain's caps
      if (!chain.canJoin(candidate)) {
        continue;
      }

      // take splits off the amount used; on a CombinedCandidate it also leaves the one in the
      // group at quantity zero.
      chain.join(candidate.take(used));

      remain = remain.subtract(used);
    }

    // A positive remainder tells satisfy that this group could not cover the request.
    return remain;
  }
}
