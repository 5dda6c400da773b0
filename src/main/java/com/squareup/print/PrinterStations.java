package com.squareup.print;

import java.util.Collection;

/** The printer stations set up on this device and what they print. */
public interface PrinterStations {
  /** Whether tickets without a name are numbered automatically. */
  boolean isTicketAutoNumberingEnabled();

  /** The enabled stations serving the role. */
  Collection<PrinterStation> getEnabledStationsFor(PrinterStation.Role role);

  /** The enabled stations serving the role on printers other than this device's own. */
  Collection<PrinterStation> getEnabledExternalStationsFor(PrinterStation.Role role);

  /** Whether any of the roles has an enabled station. */
  default boolean hasEnabledStationsForAnyRoleIn(PrinterStation.Role... roles) {
    for (PrinterStation.Role role : roles) {
      if (!getEnabledStationsFor(role).isEmpty()) return true;
    }
    return false;
  }
}
