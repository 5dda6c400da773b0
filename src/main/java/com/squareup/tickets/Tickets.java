package com.squareup.tickets;

/** The open tickets kept on this device. */
public interface Tickets {
}
