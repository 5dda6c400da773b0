package com.squareup.connectedperipherals;

import com.squareup.cashdrawer.CashDrawerTracker;

public class ConnectedCashDrawersLoggingProvider {
  private final CashDrawerTracker cashDrawerTracker;

  public ConnectedCashDrawersLoggingProvider(CashDrawerTracker cashDrawerTracker) {
    this.cashDrawerTracker = cashDrawerTracker;
  }
}
