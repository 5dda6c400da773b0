package com.squareup.payment;

import com.squareup.badbus.BadBusRegistrant;
import shadow.mortar.Scoped;

/** Whether payments are taken offline, from the network events on the bus. */
public interface OfflineModeMonitor extends BadBusRegistrant, Scoped {
  /** Whether payments are being taken offline now. */
  boolean isInOfflineMode();
}
