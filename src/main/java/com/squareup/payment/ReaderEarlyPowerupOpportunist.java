/*
 * Keeps a card reader hub, a clock and feature flags from its constructor and is registered on a
 * bus as a BadBusRegistrant. That registration subscribes to nothing and returns an empty
 * disposable.
 */
package com.squareup.payment;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** Powers the reader up early when the bus tells of a payment about to start. */
public class ReaderEarlyPowerupOpportunist implements BadBusRegistrant {
  private final CardReaderHub cardReaderHub;
  private final Clock clock;
  private final FeatureFlagFeatures featureFlagFeatures;

  public ReaderEarlyPowerupOpportunist(CardReaderHub cardReaderHub, Clock clock,
      FeatureFlagFeatures featureFlagFeatures) {
    this.cardReaderHub = cardReaderHub;
    this.clock = clock;
    this.featureFlagFeatures = featureFlagFeatures;
  }

  /**
   * Disposables.empty gives a disposable whose dispose does nothing, so callers can release it
   * like any other registration.
   */
  @Override public Disposable registerOnBus(BadBus bus) {
    return Disposables.empty();
  }
}
