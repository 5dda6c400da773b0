package com.squareup.cardreader.ble;

import javax.inject.Inject;

/** The {@link BleAutoConnector} the app uses. */
public final class RealBleAutoConnector implements BleAutoConnector {
  @Inject public RealBleAutoConnector() {
  }
}
