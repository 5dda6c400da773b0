/*
 * Keeps a connectivity monitor, an Rx scheduler and the client invoice service helper in final
 * fields set once by the constructor; its factory supplies a RealConnectivityMonitor as the
 * monitor.
 */
package com.squareup.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import rx.Scheduler;

/** Loads a customer's invoices. Only held and passed so far. */
public class InvoicesCustomerLoader {
  private final ConnectivityMonitor connectivityMonitor;
  private final Scheduler scheduler;
  private final ClientInvoiceServiceHelper invoiceService;

  public InvoicesCustomerLoader(ConnectivityMonitor connectivityMonitor, Scheduler scheduler,
      ClientInvoiceServiceHelper invoiceService) {
    this.connectivityMonitor = connectivityMonitor;
    this.scheduler = scheduler;
    this.invoiceService = invoiceService;
  }
}
