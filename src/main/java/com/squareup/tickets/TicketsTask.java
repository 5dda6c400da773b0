package com.squareup.tickets;

/** Work on the ticket database that gives a result. */
public interface TicketsTask<T, D extends TicketDatabase> {
  T perform(D ticketDb) throws Exception;
}
