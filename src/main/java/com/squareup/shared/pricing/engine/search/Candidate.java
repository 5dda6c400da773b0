package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Represents a set of itemizations that should be applied to satisfy a certain set of rules
 */
public interface Candidate {
  // Quantity of unique items in the cluster
  BigDecimal getQuantity();

  // Gross cost of each rule app.
  long getUnitPrice();

  // Gross value of each rule app.
  long getUnitValue();

  // Unit quantity of each rule app.
  BigDecimal getUnitQuantity();

  /**
   * @return If the itemizations in this rule chain have a prematched discount or fee
   */
  boolean getPreMatched();

  /**
   * @return How much of each rule in the chain, indexed by rule id
   */
  Map<ClientServerIds, BigDecimal> getApplications();

  // Offsets of each rule, indexed by rule id
  Map<ClientServerIds, BigDecimal> getOffsets();

  // Removes the given quantity from this candidate and returns it as a new candidate
  Candidate take(BigDecimal quantity);

  // Copy restricted to the given capacity, or null if nothing remains
  Candidate filter(Map<ClientServerIds, BigDecimal> offsets);

  // Capacity limits of each rule, indexed by rule id
  Map<ClientServerIds, BigDecimal> getCaps();

  // Whether this candidate may be taken in part when its caps are exceeded
  boolean canSplit();

  /* For fractional leaves */
  boolean getFractional();

  // Whether the given rule is already applied to this candidate
  boolean alreadyHasRule(PricingRuleFacade rule);

  /**
   * @return a string used to break ties between candidates
   */
  String getTiebreakers();
}
