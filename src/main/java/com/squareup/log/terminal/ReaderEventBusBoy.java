package com.squareup.log.terminal;

import com.squareup.badbus.BadBusRegistrant;
import io.reactivex.disposables.Disposable;

/** Carries reader events from the bus, and swipes from the swipe bus, to the reader log. */
public interface ReaderEventBusBoy extends BadBusRegistrant {
  Disposable registerOnSwipeBus();
}
