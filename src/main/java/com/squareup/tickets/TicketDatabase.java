package com.squareup.tickets;

/** Where tickets are kept; tasks read and write it on the file thread. */
public interface TicketDatabase {
}
