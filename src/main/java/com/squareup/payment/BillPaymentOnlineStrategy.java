package com.squareup.payment;

import com.squareup.server.bills.BillCreationService;

/** How a bill payment is sent when it is taken online. */
public class BillPaymentOnlineStrategy {
  /** Makes the strategy for each payment. */
  public static class Factory {
    private final BillCreationService billCreationService;
    private final BackgroundCaptor backgroundCaptor;

    public Factory(BillCreationService billCreationService, BackgroundCaptor backgroundCaptor) {
      this.billCreationService = billCreationService;
      this.backgroundCaptor = backgroundCaptor;
    }
  }
}
