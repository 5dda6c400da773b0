package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

/** Measures how long the steps of a sale take. */
public interface TransactionMetrics {
  /** Told of each screen about to show. */
  void onScreenChange(ContainerTreeKey screen);
}
