package com.squareup.tickets;

/** How a list of tickets is ordered. */
public enum TicketSort {
  NAME,
  AMOUNT,
  RECENT,
  OLDEST,
  EMPLOYEE_NAME
}
