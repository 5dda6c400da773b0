package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

/** Lets transports outside this package update a reader's info, always on the main thread. */
public final class CardReaderInfoExposer {
  private CardReaderInfoExposer() {
  }

  public static void bleMtuUpdated(Handlers handlers, CardReaderInfo info, int mtu) {
    handlers.executeOnMain(() -> info.setBleMtu(mtu));
  }

  public static void bleConnectionIntervalUpdated(Handlers handlers, CardReaderInfo info,
      int connectionInterval) {
    handlers.executeOnMain(() -> info.setBleConnectionIntervalMillis(connectionInterval));
  }
}
