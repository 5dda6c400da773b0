package com.squareup.tickets;

/** Syncs open tickets with the server. */
public interface TicketsBroker {
}
