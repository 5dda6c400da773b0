/*
 * Keeps the RealEmvDipScreenHandler it is given at construction in a final field.
 */
package com.squareup.checkoutflow.receipt;

import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;

public class ReceiptReaderHandler {
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;

  public ReceiptReaderHandler(RealEmvDipScreenHandler realEmvDipScreenHandler) {
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
  }
}
