/*
 * Builds RealPrinterStations from four providers: the station factory, the set of saved station
 * ids, resources and a Boolean preference. create only stores them. get resolves each one on every
 * call and passes them to the constructor in field order.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class RealPrinterStations_Factory implements Factory<RealPrinterStations> {
  private final Provider<RealPrinterStationFactory> realPrinterStationFactoryProvider;
  /**
   * Supplies the set of station ids that RealPrinterStations iterates to find enabled stations.
   */
  private final Provider<Preference<Set<String>>> preferenceProvider;
  private final Provider<Res> resProvider;
  /**
   * Supplies the Boolean that RealPrinterStations reads for ticket auto numbering; only TRUE
   * enables it.
   */
  private final Provider<Preference<Boolean>> preferenceProvider2;

  public RealPrinterStations_Factory(
      Provider<RealPrinterStationFactory> realPrinterStationFactoryProvider,
      Provider<Preference<Set<String>>> preferenceProvider, Provider<Res> resProvider,
      Provider<Preference<Boolean>> preferenceProvider2) {
    this.realPrinterStationFactoryProvider = realPrinterStationFactoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.resProvider = resProvider;
    this.preferenceProvider2 = preferenceProvider2;
  }

  @Override
  public RealPrinterStations get() {
    // The two Preference providers have different type arguments. Passing them in the wrong order
    // would therefore fail to compile rather than silently mix them up.
    return new RealPrinterStations(realPrinterStationFactoryProvider.get(),
        preferenceProvider.get(), resProvider.get(), preferenceProvider2.get());
  }

  public static RealPrinterStations_Factory create(
      Provider<RealPrinterStationFactory> realPrinterStationFactoryProvider,
      Provider<Preference<Set<String>>> preferenceProvider, Provider<Res> resProvider,
      Provider<Preference<Boolean>> preferenceProvider2) {
    return new RealPrinterStations_Factory(realPrinterStationFactoryProvider, preferenceProvider,
        resProvider, preferenceProvider2);
  }
}
