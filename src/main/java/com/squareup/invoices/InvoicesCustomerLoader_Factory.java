/*
 * Dagger factory for InvoicesCustomerLoader: each get asks its three providers once and builds a
 * new loader from their values, caching nothing. The static create only wraps the same providers.
 */
package com.squareup.invoices;

import com.squareup.broadcasters.RealConnectivityMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class InvoicesCustomerLoader_Factory implements Factory<InvoicesCustomerLoader> {
  /**
   * Asks for the concrete RealConnectivityMonitor, which is passed where the loader takes a
   * ConnectivityMonitor, so this binding decides the monitor that every loader gets.
   */
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;

  public InvoicesCustomerLoader_Factory(
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider) {
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.clientInvoiceServiceHelperProvider = clientInvoiceServiceHelperProvider;
  }

  @Override
  public InvoicesCustomerLoader get() {
    // Arguments go in the constructor's order (monitor, scheduler, then service helper), and Java
    // asks the providers from left to right.
    return new InvoicesCustomerLoader(realConnectivityMonitorProvider.get(),
        schedulerProvider.get(), clientInvoiceServiceHelperProvider.get());
  }

  public static InvoicesCustomerLoader_Factory create(
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider) {
    return new InvoicesCustomerLoader_Factory(realConnectivityMonitorProvider, schedulerProvider,
        clientInvoiceServiceHelperProvider);
  }
}
