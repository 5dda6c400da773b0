/*
 * Builds RealSquareDeviceTour objects for Dagger from three providers: Home, tour settings and the
 * tour redirector. The constructor stores the providers. Each get() pulls one value from every
 * provider and passes them to newInstance, so scoping and reuse of the dependencies depend on
 * those providers.
 */
package com.squareup;

import com.squareup.ui.main.Home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSquareDeviceTour_Factory implements Factory<RealSquareDeviceTour> {
  private final Provider<Home> homeProvider;

  private final Provider<SquareDeviceTourSettings> squareDeviceTourSettingsProvider;

  private final Provider<SquareDeviceTourRedirector> squareDeviceTourRedirectorProvider;

  /**
   * The providers are only stored here; none is called until get(), so building the factory
   * resolves no dependency.
   */
  public RealSquareDeviceTour_Factory(Provider<Home> homeProvider,
      Provider<SquareDeviceTourSettings> squareDeviceTourSettingsProvider,
      Provider<SquareDeviceTourRedirector> squareDeviceTourRedirectorProvider) {
    this.homeProvider = homeProvider;
    this.squareDeviceTourSettingsProvider = squareDeviceTourSettingsProvider;
    this.squareDeviceTourRedirectorProvider = squareDeviceTourRedirectorProvider;
  }

  @Override
  public RealSquareDeviceTour get() {
    // Each call creates a new RealSquareDeviceTour, and the arguments go in the constructor's
    // order: home, settings, redirector.
    return newInstance(homeProvider.get(), squareDeviceTourSettingsProvider.get(), squareDeviceTourRedirectorProvider.get());
  }

  /**
   * Unlike the singleton factories, this one holds providers, so every call returns a new factory.
   */
  public static RealSquareDeviceTour_Factory create(Provider<Home> homeProvider,
      Provider<SquareDeviceTourSettings> squareDeviceTourSettingsProvider,
      Provider<SquareDeviceTourRedirector> squareDeviceTourRedirectorProvider) {
    return new RealSquareDeviceTour_Factory(homeProvider, squareDeviceTourSettingsProvider, squareDeviceTourRedirectorProvider);
  }

  /**
   * Takes ready dependencies directly, so callers can skip the providers.
   */
  public static RealSquareDeviceTour newInstance(Home home,
      SquareDeviceTourSettings squareDeviceTourSettings,
      SquareDeviceTourRedirector squareDeviceTourRedirector) {
    return new RealSquareDeviceTour(home, squareDeviceTourSettings, squareDeviceTourRedirector);
  }
}
