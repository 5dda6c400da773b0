package com.squareup.print;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.util.Res;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The printer stations saved on this device, by their ids. No printer is found in this build, so
 * no station is set up yet.
 */
public class RealPrinterStations implements PrinterStations {
  private final RealPrinterStationFactory realPrinterStationFactory;
  private final Preference<Set<String>> preference;
  private final Res res;
  private final Preference<Boolean> preference2;

  public RealPrinterStations(RealPrinterStationFactory realPrinterStationFactory,
      Preference<Set<String>> preference, Res res, Preference<Boolean> preference2) {
    this.realPrinterStationFactory = realPrinterStationFactory;
    this.preference = preference;
    this.res = res;
    this.preference2 = preference2;
  }

  @Override public boolean isTicketAutoNumberingEnabled() {
    return Boolean.TRUE.equals(preference2.get());
  }

  @Override public Collection<PrinterStation> getEnabledStationsFor(PrinterStation.Role role) {
    return Collections.emptyList();
  }

  @Override
  public Collection<PrinterStation> getEnabledExternalStationsFor(PrinterStation.Role role) {
    return Collections.emptyList();
  }
}
