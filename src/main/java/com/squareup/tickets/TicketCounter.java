package com.squareup.tickets;

/** How many tickets are open, in all and in the asked-for group. */
public class TicketCounter {
  public final int allTickets;
  public final int groupTickets;

  public TicketCounter(int allTickets, int groupTickets) {
    this.allTickets = allTickets;
    this.groupTickets = groupTickets;
  }
}
