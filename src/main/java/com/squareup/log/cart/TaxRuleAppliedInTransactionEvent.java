package com.squareup.log.cart;

import com.squareup.eventstream.v1.EventStreamEvent;

import java.util.Collections;
import java.util.List;

/** The tax rules that exempted taxes in a transaction, and the taxes they exempted. */
public class TaxRuleAppliedInTransactionEvent extends EventStreamEvent {
  public final List<String> taxRuleIds;
  public final List<String> exemptTaxIds;

  public TaxRuleAppliedInTransactionEvent(List<String> taxRuleIds, List<String> exemptTaxIds) {
    super("Tax Rule Applied In Transaction");
    this.taxRuleIds = Collections.unmodifiableList(taxRuleIds);
    this.exemptTaxIds = Collections.unmodifiableList(exemptTaxIds);
  }
}
