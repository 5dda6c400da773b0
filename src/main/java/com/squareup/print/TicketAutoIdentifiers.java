package com.squareup.print;

/** Hands out the numbers that name tickets automatically. */
public interface TicketAutoIdentifiers {
  /** Drops the number asked for and not yet received. */
  void cancelTicketIdentifierRequest();
}
