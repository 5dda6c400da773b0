package com.squareup.ui.main;

import javax.inject.Inject;

/** The {@link TransactionMetrics} the app uses. */
public final class Es1TransactionMetrics implements TransactionMetrics {
  @Inject public Es1TransactionMetrics() {
  }
}
