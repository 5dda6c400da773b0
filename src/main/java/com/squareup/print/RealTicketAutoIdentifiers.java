/*
 * Keeps a transaction, the ticket identifier service, a Boolean preference and the station
 * registry, all fixed at construction. The only shown method, cancelTicketIdentifierRequest, has
 * an empty body. Calling it before, after or instead of any request, or calling it repeatedly, has
 * no effect.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.payment.Transaction;
import com.squareup.server.TicketIdentifierService;

/** Numbers tickets through the ticket identifier service. No number is asked for yet. */
public class RealTicketAutoIdentifiers implements TicketAutoIdentifiers {
  private final Transaction transaction;
  private final TicketIdentifierService ticketIdentifierService;
  private final Preference<Boolean> preference;
  private final RealPrinterStations realPrinterStations;

  public RealTicketAutoIdentifiers(Transaction transaction,
      TicketIdentifierService ticketIdentifierService, Preference<Boolean> preference,
      RealPrinterStations realPrinterStations) {
    this.transaction = transaction;
    this.ticketIdentifierService = ticketIdentifierService;
    this.preference = preference;
    this.realPrinterStations = realPrinterStations;
  }

  @Override public void cancelTicketIdentifierRequest() {
  }
}
