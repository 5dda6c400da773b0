/*
 * Builds RealTicketAutoIdentifiers from providers of the transaction, the ticket identifier
 * service, a Boolean preference and RealPrinterStations. create only keeps the providers. get
 * resolves all four on each call, in constructor order, so each instance holds whatever those
 * bindings return at that moment. In release builds the service binding comes from
 * RegisterPrintModule.Prod, built from the JSON RestAdapter.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.payment.Transaction;
import com.squareup.server.TicketIdentifierService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealTicketAutoIdentifiers_Factory implements Factory<RealTicketAutoIdentifiers> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<TicketIdentifierService> ticketIdentifierServiceProvider;
  /**
   * A Boolean preference; which one is decided by the binding that supplies this provider.
   */
  private final Provider<Preference<Boolean>> preferenceProvider;
  private final Provider<RealPrinterStations> realPrinterStationsProvider;

  public RealTicketAutoIdentifiers_Factory(Provider<Transaction> transactionProvider,
      Provider<TicketIdentifierService> ticketIdentifierServiceProvider,
      Provider<Preference<Boolean>> preferenceProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider) {
    this.transactionProvider = transactionProvider;
    this.ticketIdentifierServiceProvider = ticketIdentifierServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.realPrinterStationsProvider = realPrinterStationsProvider;
  }

  @Override
  public RealTicketAutoIdentifiers get() {
    // Resolving realPrinterStationsProvider here may in turn resolve that class's own four
    // providers, depending on how it is bound.
    return new RealTicketAutoIdentifiers(transactionProvider.get(),
        ticketIdentifierServiceProvider.get(), preferenceProvider.get(),
        realPrinterStationsProvider.get());
  }

  public static RealTicketAutoIdentifiers_Factory create(Provider<Transaction> transactionProvider,
      Provider<TicketIdentifierService> ticketIdentifierServiceProvider,
      Provider<Preference<Boolean>> preferenceProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider) {
    return new RealTicketAutoIdentifiers_Factory(transactionProvider,
        ticketIdentifierServiceProvider, preferenceProvider, realPrinterStationsProvider);
  }
}
