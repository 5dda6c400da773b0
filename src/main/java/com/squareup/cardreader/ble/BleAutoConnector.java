package com.squareup.cardreader.ble;

/** Connects to the remembered BLE readers on its own while it runs. */
public interface BleAutoConnector {
  void initialize();

  void destroy();
}
