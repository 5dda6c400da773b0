package com.squareup.tickets;

/** Where open tickets are kept. */
public interface TicketStore {
  /** Which employees' tickets a list shows. */
  enum EmployeeAccess {
    ALL_TICKETS,
    OWN_TICKETS
  }
}
