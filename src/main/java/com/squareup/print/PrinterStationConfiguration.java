package com.squareup.print;

import java.util.Set;

/** A printer station as saved on this device: its name, its printer and its roles. */
public class PrinterStationConfiguration {
  public final String name;
  public final String selectedHardwarePrinterId;
  public final Set<PrinterStation.Role> roles;

  public PrinterStationConfiguration(String name, String selectedHardwarePrinterId,
      Set<PrinterStation.Role> roles) {
    this.name = name;
    this.selectedHardwarePrinterId = selectedHardwarePrinterId;
    this.roles = roles;
  }
}
