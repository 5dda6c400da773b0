/*
 * Builds RealPrinterStationFactory from a provider of the Gson-backed setting factory for
 * PrinterStationConfiguration. get makes a new station factory each call. Stations themselves are
 * read later, by id, through that setting factory.
 */
package com.squareup.print;

import com.squareup.settings.GsonLocalSettingFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealPrinterStationFactory_Factory implements Factory<RealPrinterStationFactory> {
  private final Provider<GsonLocalSettingFactory<PrinterStationConfiguration>> gsonLocalSettingFactoryProvider;

  public RealPrinterStationFactory_Factory(
      Provider<GsonLocalSettingFactory<PrinterStationConfiguration>> gsonLocalSettingFactoryProvider) {
    this.gsonLocalSettingFactoryProvider = gsonLocalSettingFactoryProvider;
  }

  @Override
  public RealPrinterStationFactory get() {
    // Each call resolves the setting factory provider once and hands its result straight to the
    // constructor.
    return new RealPrinterStationFactory(gsonLocalSettingFactoryProvider.get());
  }

  public static RealPrinterStationFactory_Factory create(
      Provider<GsonLocalSettingFactory<PrinterStationConfiguration>> gsonLocalSettingFactoryProvider) {
    return new RealPrinterStationFactory_Factory(gsonLocalSettingFactoryProvider);
  }
}
