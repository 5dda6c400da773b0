package com.squareup.tickets;

/** A ticket this device changed: the new version, or none when it was closed or deleted. */
public class LocalTicketUpdateEvent {
  public final String ticketClientId;
  public final OpenTicket ticket;

  public LocalTicketUpdateEvent(String ticketClientId, OpenTicket ticket) {
    this.ticketClientId = ticketClientId;
    this.ticket = ticket;
  }
}
