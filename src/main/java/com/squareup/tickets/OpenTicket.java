package com.squareup.tickets;

import com.squareup.protos.client.tickets.Ticket;

/** A ticket kept open on this device. */
public class OpenTicket {
  private final Ticket ticket;

  public OpenTicket(Ticket ticket) {
    this.ticket = ticket;
  }

  public Ticket getTicket() {
    return ticket;
  }
}
