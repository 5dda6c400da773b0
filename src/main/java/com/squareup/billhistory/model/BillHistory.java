package com.squareup.billhistory.model;

import java.util.Date;

/** A bill as the sales history shows it. */
public final class BillHistory {
  public final String id;
  public final Date time;
  /** True while the payment has not reached the server. */
  public final boolean pending;

  public BillHistory(String id, Date time, boolean pending) {
    this.id = id;
    this.time = time;
    this.pending = pending;
  }

  @Override public String toString() {
    return "BillHistory{" + id + (pending ? ", pending" : "") + "}";
  }
}
