/*
 * Describes one use of a pricing rule over a list of targets. Each target is a client/server id
 * pair with a positive quantity and a non-negative offset. Target sorts by client id and then by
 * server id, and RuleApplicationImpl relies on that order for its lists. Key lets applications of
 * the same rule over the same targets match in a hash map, so that their quantities can be merged.
 */
package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public interface RuleApplication {

  class Target implements Comparable<Target> {
    private ClientServerIds target;
    private BigDecimal quantity;
    private BigDecimal offset;

    public Target(ClientServerIds target, BigDecimal quantity) {
      this(target, quantity, BigDecimal.ZERO);
    }

    public Target(ClientServerIds target, BigDecimal quantity, BigDecimal offset) {
      if (target == null) {
        throw new IllegalArgumentException("target may not be null");
      }
      this.target = target;

      if (quantity == null || quantity.compareTo(BigDecimal.ZERO) <= 0) {
        throw new IllegalArgumentException("quantity may not be null and must be positive");
      }
      this.quantity = quantity;

      if (offset == null || offset.compareTo(BigDecimal.ZERO) < 0) {
        throw new IllegalArgumentException("offset may not be null and may not be negative");
      }
      this.offset = offset;
    }

    public ClientServerIds getTarget() {
      return target;
    }

    public BigDecimal getQuantity() {
      return this.quantity;
    }

    public BigDecimal getOffset() {
      return this.offset;
    }

    /**
     * Changes this target in place, which is how coalesce adds up quantities. Unlike the
     * constructor, it does no positivity or null check on the amount.
     */
    public void incrementQuantity(BigDecimal incrementBy) {
      quantity = incrementBy.add(quantity);
    }

    @Override
    public int compareTo(Target other) {
      // Server ids break ties only when the client ids are equal. Targets with client ids "a" and
      // "b" sort "a" first, whatever their server ids are.
      int result = this.target.getClientId().compareTo(other.target.getClientId());
      if (result != 0) {
        return result;
      }
      return this.target.getServerId().compareTo(other.target.getServerId());
    }
  }

  PricingRuleFacade getRule();
  List<RuleApplication.Target> getApplications();

  /**
   * Keeps the rule and the ordered target ids but drops quantities and offsets. Two applications
   * that differ only in quantity therefore give equal keys.
   */
  class Key {
    private final PricingRuleFacade rule;
    private final List<ClientServerIds> targets;

    public Key(RuleApplication ruleApplication) {
      rule = ruleApplication.getRule();
      targets = new ArrayList<>(ruleApplication.getApplications().size());
      for (RuleApplication.Target t : ruleApplication.getApplications()) {
        targets.add(t.getTarget());
      }
    }

    @Override
    public int hashCode() {
      // Adds the rule id hash and each non-null id hash in a long, so target order does not change
      // the sum. For example, hashes 10, 3 and 4 give 17. The remainder by 2^31 always lies
      // strictly between -2^31 and 2^31, so the int cast keeps its value.
      long hash = rule.getId().hashCode();
      for (ClientServerIds t : targets) {
        if (t.getClientId() != null) {
          hash += t.getClientId().hashCode();
        }
        if (t.getServerId() != null) {
          hash += t.getServerId().hashCode();
        }
      }
      return (int) (hash % 2147483648L);
    }

    @Override
    public boolean equals(Object o) {
      // instanceof also rejects null and objects of other types.
      if (!(o instanceof Key)) {
        return false;
      }

      Key otherKey = (Key) o;

      // Applications of rules with a total price are never coalesced.
      if (this.rule.getTotalPrice() != null) {
        return false;
      }

      if (!otherKey.rule.getId().equals(this.rule.getId())) {
        return false;
      }

      if (this.targets.size() != otherKey.targets.size()) {
        return false;
      }

      // Targets are compared position by position, so the same targets in a different order do not
      // match. RuleApplicationImpl keeps its lists sorted, which lines them up.
      for (int i = 0; i < this.targets.size(); i++) {
        if (!this.targets.get(i).equals(otherKey.targets.get(i))) {
          return false;
        }
      }

      return true;
    }
  }
}
