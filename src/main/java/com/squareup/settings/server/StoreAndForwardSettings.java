package com.squareup.settings.server;

import com.squareup.protos.common.Money;

/** Offline payments: whether cards are taken without a connection, and up to what amount. */
public class StoreAndForwardSettings {
  private final boolean storeAndForwardEnabled;
  private final Money singleTransactionLimit;

  public StoreAndForwardSettings(boolean storeAndForwardEnabled, Money singleTransactionLimit) {
    this.storeAndForwardEnabled = storeAndForwardEnabled;
    this.singleTransactionLimit = singleTransactionLimit;
  }

  public boolean isStoreAndForwardEnabled() {
    return storeAndForwardEnabled;
  }

  /** Null when offline payments have no limit. */
  public Money getSingleTransactionLimit() {
    return singleTransactionLimit;
  }
}
