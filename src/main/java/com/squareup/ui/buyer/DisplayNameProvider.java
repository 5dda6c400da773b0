/*
 * Injectable holder of the shared Transaction and RealPrinterStations, both passed once to its
 * @Inject constructor and kept in its fields.
 */
package com.squareup.ui.buyer;

import com.squareup.payment.Transaction;
import com.squareup.print.RealPrinterStations;
import javax.inject.Inject;

/** The name of the order the buyer's screens show. */
public class DisplayNameProvider {
  private Transaction transaction;
  private RealPrinterStations realPrinterStations;

  @Inject public DisplayNameProvider(Transaction transaction,
      RealPrinterStations realPrinterStations) {
    this.transaction = transaction;
    this.realPrinterStations = realPrinterStations;
  }
}
