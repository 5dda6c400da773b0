package com.squareup.log.terminal;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.wavpool.swipe.SwipeBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;

/** Carries reader events from the bus, and swipes from the swipe bus, to the reader log. */
public class ReaderEventBusBoy implements BadBusRegistrant {
  private final EventStreamAnalytics eventStreamAnalytics;
  private final SwipeBus swipeBus;

  @Inject public ReaderEventBusBoy(EventStreamAnalytics eventStreamAnalytics, SwipeBus swipeBus) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.swipeBus = swipeBus;
  }

  /** Nothing in the build shows which bus events go to the reader log. */
  @Override public Disposable registerOnBus(BadBus bus) {
    return Disposables.empty();
  }

  /** Nothing in the build shows which swipes go to the reader log. */
  public Disposable registerOnSwipeBus() {
    return Disposables.empty();
  }
}
