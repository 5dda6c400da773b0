package com.squareup.tickets;

/** The open tickets kept on this device. */
public interface Tickets {
  /** The tickets as the logged-in session holds them: closed when it ends. */
  interface InternalTickets extends Tickets {
    void close();
  }

}
