/*
 * Dagger factory that builds a BleConnector from the BleAutoConnector the provider returns, making
 * a new instance on every get call.
 */
package com.squareup.cardreader.ble;

import javax.inject.Provider;

public final class BleConnector_Factory implements dagger.internal.Factory<BleConnector> {
  private final Provider<BleAutoConnector> bleAutoConnectorProvider;

  public BleConnector_Factory(Provider<BleAutoConnector> bleAutoConnectorProvider) {
    this.bleAutoConnectorProvider = bleAutoConnectorProvider;
  }

  @Override
  public BleConnector get() {
    return newInstance(bleAutoConnectorProvider.get());
  }

  public static BleConnector_Factory create(
      Provider<BleAutoConnector> bleAutoConnectorProvider) {
    return new BleConnector_Factory(bleAutoConnectorProvider);
  }

  /**
   * Static form used by get; it is also callable directly when a BleAutoConnector is already at
   * hand.
   */
  public static BleConnector newInstance(BleAutoConnector bleAutoConnector) {
    return new BleConnector(bleAutoConnector);
  }
}
