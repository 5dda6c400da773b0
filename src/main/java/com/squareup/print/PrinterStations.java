package com.squareup.print;

/** The printer stations set up on this device and what they print. */
public interface PrinterStations {
  /** Whether tickets without a name are numbered automatically. */
  boolean isTicketAutoNumberingEnabled();
}
