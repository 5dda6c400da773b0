package com.squareup.tickets;

/** The ticket store when open tickets are switched off: it keeps no tickets. */
public class NoTicketStore implements TicketStore {
}
