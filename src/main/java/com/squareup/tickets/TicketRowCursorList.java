/*
 * Holds a fixed page of OpenTicket rows that callers can read by position but not change.
 */
package com.squareup.tickets;

import java.util.Collections;
import java.util.List;

/** A page of ticket list rows. */
public class TicketRowCursorList {
  private final List<OpenTicket> rows;

  public TicketRowCursorList(List<OpenTicket> rows) {
    // Wraps the list without copying it, so later changes the owner makes to that list still show
    // here.
    this.rows = Collections.unmodifiableList(rows);
  }

  public int size() {
    return rows.size();
  }

  public OpenTicket get(int position) {
    return rows.get(position);
  }
}
