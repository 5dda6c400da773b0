package com.squareup.cardreader.ble;

import javax.inject.Inject;

/**
 * The {@link BleAutoConnector} the app uses. Reconnecting to the stored readers (from the
 * Bluetooth, stored-reader and reader-factory providers that the app component passes) is not
 * written yet: while it runs it connects nothing on its own.
 */
public final class RealBleAutoConnector implements BleAutoConnector {
  @Inject public RealBleAutoConnector() {
  }

  @Override public void initialize() {
  }

  @Override public void destroy() {
  }
}
