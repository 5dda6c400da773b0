package com.squareup.print;

import com.squareup.settings.GsonLocalSettingFactory;

public class RealPrinterStationFactory {
  private final GsonLocalSettingFactory<PrinterStationConfiguration> gsonLocalSettingFactory;

  public RealPrinterStationFactory(
      GsonLocalSettingFactory<PrinterStationConfiguration> gsonLocalSettingFactory) {
    this.gsonLocalSettingFactory = gsonLocalSettingFactory;
  }
}
