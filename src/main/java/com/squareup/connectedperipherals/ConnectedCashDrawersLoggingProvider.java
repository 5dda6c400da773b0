/*
 * Keeps the cash drawer tracker passed to its constructor as one connected-peripherals logging
 * provider; it declares no methods.
 */
package com.squareup.connectedperipherals;

import com.squareup.cashdrawer.CashDrawerTracker;

public class ConnectedCashDrawersLoggingProvider implements ConnectedPeripheralsLoggingProvider {
  private final CashDrawerTracker cashDrawerTracker;

  public ConnectedCashDrawersLoggingProvider(CashDrawerTracker cashDrawerTracker) {
    this.cashDrawerTracker = cashDrawerTracker;
  }
}
