package com.squareup.print;

import androidx.annotation.Nullable;
import com.f2prateek.rx.preferences.Preference;
import com.squareup.util.Res;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The printer stations saved on this device, by their ids. A station is enabled for a role when
 * it serves the role and has a printer chosen; every printer here is external to the device.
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

  /** Null when no station with that id is saved. */
  @Nullable public PrinterStation getPrinterStationById(String id) {
    return preference.get().contains(id) ? realPrinterStationFactory.generate(id) : null;
  }

  @Override public Collection<PrinterStation> getEnabledStationsFor(PrinterStation.Role role) {
    List<PrinterStation> enabled = new ArrayList<>();
    for (String id : preference.get()) {
      PrinterStation station = realPrinterStationFactory.generate(id);
      if (station != null && station.getRoles().contains(role)
          && station.getSelectedHardwarePrinterId() != null) {
        enabled.add(station);
      }
    }
    return enabled;
  }

  @Override
  public Collection<PrinterStation> getEnabledExternalStationsFor(PrinterStation.Role role) {
    return getEnabledStationsFor(role);
  }
}
