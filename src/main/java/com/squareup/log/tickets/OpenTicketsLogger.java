package com.squareup.log.tickets;

/** Logs what happens to open tickets. */
public interface OpenTicketsLogger {
}
