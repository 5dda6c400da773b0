/*
 * Builds the set of connected-peripherals logging providers for Dagger by calling the module's
 * provides method with one instance from each of four wrapped providers.
 */
package com.squareup.connectedperipherals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class ConnectedPeripheralsModule_ProvideConnectedPeripheralsLoggingProvidersFactory implements Factory<Set<ConnectedPeripheralsLoggingProvider>> {
  /**
   * One provider per argument of the module method; nothing is fetched from any of them until
   * get() runs.
   */
  private final Provider<ConnectedCardReadersLoggingProvider> connectedCardReadersLoggingProviderProvider;
  private final Provider<ConnectedCashDrawersLoggingProvider> connectedCashDrawersLoggingProviderProvider;
  private final Provider<ConnectedPrintersLoggingProvider> connectedPrintersLoggingProviderProvider;
  private final Provider<ConnectedBarcodeScannersLoggingProvider> connectedBarcodeScannersLoggingProviderProvider;

  public ConnectedPeripheralsModule_ProvideConnectedPeripheralsLoggingProvidersFactory(
      Provider<ConnectedCardReadersLoggingProvider> connectedCardReadersLoggingProviderProvider,
      Provider<ConnectedCashDrawersLoggingProvider> connectedCashDrawersLoggingProviderProvider,
      Provider<ConnectedPrintersLoggingProvider> connectedPrintersLoggingProviderProvider,
      Provider<ConnectedBarcodeScannersLoggingProvider> connectedBarcodeScannersLoggingProviderProvider) {
    this.connectedCardReadersLoggingProviderProvider = connectedCardReadersLoggingProviderProvider;
    this.connectedCashDrawersLoggingProviderProvider = connectedCashDrawersLoggingProviderProvider;
    this.connectedPrintersLoggingProviderProvider = connectedPrintersLoggingProviderProvider;
    this.connectedBarcodeScannersLoggingProviderProvider = connectedBarcodeScannersLoggingProviderProvider;
  }

  @Override
  public Set<ConnectedPeripheralsLoggingProvider> get() {
    // Every call fetches all four providers again and builds a new set, so each set holds whatever
    // instances those providers return at that moment.
    return provideConnectedPeripheralsLoggingProviders(
        connectedCardReadersLoggingProviderProvider.get(),
        connectedCashDrawersLoggingProviderProvider.get(),
        connectedPrintersLoggingProviderProvider.get(),
        connectedBarcodeScannersLoggingProviderProvider.get());
  }

  public static ConnectedPeripheralsModule_ProvideConnectedPeripheralsLoggingProvidersFactory create(
      Provider<ConnectedCardReadersLoggingProvider> connectedCardReadersLoggingProviderProvider,
      Provider<ConnectedCashDrawersLoggingProvider> connectedCashDrawersLoggingProviderProvider,
      Provider<ConnectedPrintersLoggingProvider> connectedPrintersLoggingProviderProvider,
      Provider<ConnectedBarcodeScannersLoggingProvider> connectedBarcodeScannersLoggingProviderProvider) {
    // Only wraps the four providers in the order given; none of them is called here.
    return new ConnectedPeripheralsModule_ProvideConnectedPeripheralsLoggingProvidersFactory(
        connectedCardReadersLoggingProviderProvider, connectedCashDrawersLoggingProviderProvider,
        connectedPrintersLoggingProviderProvider, connectedBarcodeScannersLoggingProviderProvider);
  }

  /**
   * Callable without a factory instance, for code that already holds the four provider objects.
   */
  public static Set<ConnectedPeripheralsLoggingProvider> provideConnectedPeripheralsLoggingProviders(
      ConnectedCardReadersLoggingProvider connectedCardReadersLoggingProvider,
      ConnectedCashDrawersLoggingProvider connectedCashDrawersLoggingProvider,
      ConnectedPrintersLoggingProvider connectedPrintersLoggingProvider,
      ConnectedBarcodeScannersLoggingProvider connectedBarcodeScannersLoggingProvider) {
    // Throws NullPointerException with the message below if the module method returns null; the
    // module always builds a new set, so that case does not arise from the module shown.
    return Preconditions.checkNotNull(
        ConnectedPeripheralsModule.provideConnectedPeripheralsLoggingProviders(connectedCardReadersLoggingProvider, connectedCashDrawersLoggingProvider, connectedPrintersLoggingProvider, connectedBarcodeScannersLoggingProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
