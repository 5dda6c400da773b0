/*
 * Builds rule applications through a Builder that needs a rule and at least one target. Each one
 * keeps its own sorted copy of the target list. The static coalesce groups applications by
 * RuleApplication.Key in first-seen order. It adds each later duplicate's quantities, position by
 * position, into the first application's targets.
 */
package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RuleApplicationImpl implements RuleApplication {
  private final PricingRuleFacade rule;
  private final List<Target> applications;

  public static Builder newBuilder() {
    return new Builder();
  }

  private RuleApplicationImpl(PricingRuleFacade rule, List<Target> applications) {
    this.rule = rule;
    // The list is copied and then sorted by client and server id, so the caller's list keeps its
    // order and Key sees the targets in a fixed order.
    this.applications = new ArrayList<>(applications);
    Collections.sort(this.applications);
  }

  @Override
  public PricingRuleFacade getRule() {
    return this.rule;
  }

  @Override
  public List<Target> getApplications() {
    return this.applications;
  }

  /**
   * For example, two applications of rule R on target T with quantities 1 and 2 become one
   * application on T with quantity 3. An application of R on a different target stays separate.
   */
  public static List<RuleApplication> coalesce(List<RuleApplication> ruleApplications) {
    Map<Key, RuleApplication> ruleApplicationMap = new LinkedHashMap<>();
    for (RuleApplication ruleApplication : ruleApplications) {
      Key key = new Key(ruleApplication);
      if (!ruleApplicationMap.containsKey(key)) {
        // Only the list is copied; the Target objects are shared. The increments below therefore
        // also change the targets of this first input application.
        ruleApplicationMap.put(key,
            new RuleApplicationImpl(
                ruleApplication.getRule(), new ArrayList<>(ruleApplication.getApplications()))
        );
      } else {
        // The cast holds because every map value is created in the branch above. Index i refers to
        // the same target only when both lists are in one order, as sorted RuleApplicationImpl
        // lists are.
        RuleApplicationImpl mapValue = (RuleApplicationImpl) ruleApplicationMap.get(key);
        for (int i = 0; i < ruleApplication.getApplications().size(); i++) {
          mapValue.getApplications().get(i)
                  .incrementQuantity(
                      ruleApplication.getApplications()
                          .get(i)
                          .getQuantity());
        }
      }
    }

    return new ArrayList<>(ruleApplicationMap.values());
  }

  public static class Builder {
    private PricingRuleFacade rule;
    private List<Target> applications = new ArrayList<>();

    public Builder setRule(PricingRuleFacade rule) {
      if (rule == null) {
        throw new IllegalArgumentException("rule may not be null");
      }
      this.rule = rule;
      return this;
    }

    public Builder addApplication(ClientServerIds idPair, BigDecimal quantity) {
      // The offset defaults to zero. This overload takes the offset before the quantity, while
      // Target's constructor takes the quantity first.
      return addApplication(idPair, BigDecimal.ZERO, quantity);
    }

    public Builder addApplication(ClientServerIds idPair, BigDecimal offset,
        BigDecimal quantity) {
      if (idPair == null) {
        throw new IllegalArgumentException("target may not be null");
      }
      applications.add(new Target(idPair, quantity, offset));
      return this;
    }

    public RuleApplicationImpl build() {
      if (rule == null) {
        throw new IllegalStateException("Rule must be provided");
      }

      // Coalescing and Key both assume that each application has at least one target.
      if (applications.size() == 0) {
        throw new IllegalStateException("Applications must have at least one IdPair");
      }

      return new RuleApplicationImpl(rule, applications);
    }
  }
}
