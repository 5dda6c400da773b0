package com.squareup.print;

import androidx.annotation.Nullable;
import com.squareup.settings.GsonLocalSettingFactory;
import java.util.Collections;

/** Reads a printer station saved on this device, under its id. */
public class RealPrinterStationFactory {
  private final GsonLocalSettingFactory<PrinterStationConfiguration> gsonLocalSettingFactory;

  public RealPrinterStationFactory(
      GsonLocalSettingFactory<PrinterStationConfiguration> gsonLocalSettingFactory) {
    this.gsonLocalSettingFactory = gsonLocalSettingFactory;
  }

  /** Null when nothing is saved under {@code uuid}. */
  @Nullable public PrinterStation generate(String uuid) {
    PrinterStationConfiguration configuration = gsonLocalSettingFactory.create(uuid).get(null);
    if (configuration == null) return null;
    return new PrinterStation(uuid, configuration.name,
        configuration.roles == null ? Collections.emptySet() : configuration.roles,
        configuration.selectedHardwarePrinterId);
  }
}
