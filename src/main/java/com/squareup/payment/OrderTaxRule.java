package com.squareup.payment;

import com.squareup.checkout.DiningOption;

import java.util.Set;

/**
 * A tax rule: at the dining options it names (every one, when it names none), it exempts the
 * listed taxes, on custom amounts too when {@link #appliesToCustomAmounts} is set.
 */
public final class OrderTaxRule {
  public final String id;
  public final Set<String> diningOptionIds;
  public final Set<String> exemptTaxIds;
  public final boolean appliesToCustomAmounts;

  public OrderTaxRule(String id, Set<String> diningOptionIds, Set<String> exemptTaxIds,
      boolean appliesToCustomAmounts) {
    this.id = id;
    this.diningOptionIds = diningOptionIds;
    this.exemptTaxIds = exemptTaxIds;
    this.appliesToCustomAmounts = appliesToCustomAmounts;
  }

  public boolean exempts(String taxId) {
    return exemptTaxIds.contains(taxId);
  }

  /** A rule naming dining options doesn't apply where no dining option is chosen. */
  public boolean appliesAt(DiningOption diningOption) {
    if (diningOptionIds.isEmpty()) return true;
    return diningOption != null && diningOptionIds.contains(diningOption.id);
  }
}
