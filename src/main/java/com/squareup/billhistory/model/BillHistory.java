package com.squareup.billhistory.model;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/** A bill as the sales history shows it. */
public final class BillHistory {
  public final String id;
  public final Date time;
  /** True while the payment has not reached the server. */
  public final boolean pending;
  /** The bill's tenders, in the order they were paid. */
  public final List<TenderHistory> tenders;

  public BillHistory(String id, Date time, boolean pending) {
    this(id, time, pending, Collections.emptyList());
  }

  public BillHistory(String id, Date time, boolean pending, List<TenderHistory> tenders) {
    this.id = id;
    this.time = time;
    this.pending = pending;
    this.tenders = Collections.unmodifiableList(tenders);
  }

  @Override public String toString() {
    return "BillHistory{" + id + (pending ? ", pending" : "") + "}";
  }
}
