/*
 * Builds ClientInvoiceServiceHelper objects for dependency injection from four providers: the
 * invoice service, the main scheduler, a connectivity monitor and a StandardReceiver. The
 * constructor only stores the providers. Each get() reads all four and builds a new helper.
 * newInstance builds one directly from values the caller already has.
 */
package com.squareup.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.invoices.ClientInvoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ClientInvoiceServiceHelper_Factory implements Factory<ClientInvoiceServiceHelper> {
  private final Provider<ClientInvoiceService> serviceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * This provider is typed to RealConnectivityMonitor, while the helper takes a
   * ConnectivityMonitor. The call in get() compiles, so the real monitor is accepted as that type.
   */
  private final Provider<RealConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<StandardReceiver> standardReceiverProvider;

  public ClientInvoiceServiceHelper_Factory(Provider<ClientInvoiceService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<StandardReceiver> standardReceiverProvider) {
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.standardReceiverProvider = standardReceiverProvider;
  }

  @Override
  public ClientInvoiceServiceHelper get() {
    // Every provider is read on each call and a new helper is built, so any sharing comes only
    // from the providers themselves.
    return new ClientInvoiceServiceHelper(serviceProvider.get(), mainSchedulerProvider.get(), connectivityMonitorProvider.get(), standardReceiverProvider.get());
  }

  public static ClientInvoiceServiceHelper_Factory create(
      Provider<ClientInvoiceService> serviceProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<StandardReceiver> standardReceiverProvider) {
    return new ClientInvoiceServiceHelper_Factory(serviceProvider, mainSchedulerProvider, connectivityMonitorProvider, standardReceiverProvider);
  }

  /**
   * This takes the ConnectivityMonitor type, so any implementation can be passed in when building
   * a helper by hand.
   */
  public static ClientInvoiceServiceHelper newInstance(ClientInvoiceService service,
      Scheduler mainScheduler, ConnectivityMonitor connectivityMonitor,
      StandardReceiver standardReceiver) {
    return new ClientInvoiceServiceHelper(service, mainScheduler, connectivityMonitor, standardReceiver);
  }
}
