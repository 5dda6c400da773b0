/*
 * Builds a new EmvSwipePassthroughEnabler on every get(), taking the offline-mode monitor, the bus
 * and the card reader hub from their providers in the constructor's order. No instance is kept, so
 * a second get() makes a separate enabler that shares only what the providers hand back. create
 * wraps the three providers without calling them, so each provider's own dependencies are resolved
 * only when get() runs.
 */
package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.payment.RealOfflineModeMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmvSwipePassthroughEnabler_Factory implements Factory<EmvSwipePassthroughEnabler> {
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public EmvSwipePassthroughEnabler_Factory(
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<BadBus> badBusProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.badBusProvider = badBusProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public EmvSwipePassthroughEnabler get() {
    return new EmvSwipePassthroughEnabler(realOfflineModeMonitorProvider.get(),
        badBusProvider.get(), cardReaderHubProvider.get());
  }

  public static EmvSwipePassthroughEnabler_Factory create(
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<BadBus> badBusProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    return new EmvSwipePassthroughEnabler_Factory(realOfflineModeMonitorProvider, badBusProvider,
        cardReaderHubProvider);
  }
}
