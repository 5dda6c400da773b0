package com.squareup.ui.buyer;

import javax.inject.Inject;
import com.squareup.payment.Transaction;
import com.squareup.print.RealPrinterStations;

/** The name of the order the buyer's screens show. */
public class DisplayNameProvider {
  @Inject public DisplayNameProvider() {
  }

  private Transaction transaction;
  private RealPrinterStations realPrinterStations;

  public DisplayNameProvider(Transaction transaction, RealPrinterStations realPrinterStations) {
    this.transaction = transaction;
    this.realPrinterStations = realPrinterStations;
  }
}
