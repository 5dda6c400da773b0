package com.squareup.print;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.util.Res;
import java.util.Set;

public class RealPrinterStations {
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
}
