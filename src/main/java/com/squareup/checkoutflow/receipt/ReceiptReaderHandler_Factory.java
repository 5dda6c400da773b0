/*
 * Supplies Dagger with ReceiptReaderHandler instances. The constructor keeps a provider of the dip
 * screen handler, and each get() resolves it and wraps the result in a new ReceiptReaderHandler.
 * The static create() returns a factory around the given provider.
 */
package com.squareup.checkoutflow.receipt;

import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptReaderHandler_Factory implements Factory<ReceiptReaderHandler> {
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

  public ReceiptReaderHandler_Factory(
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider) {
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
  }

  @Override
  public ReceiptReaderHandler get() {
    return new ReceiptReaderHandler(realEmvDipScreenHandlerProvider.get());
  }

  public static ReceiptReaderHandler_Factory create(
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider) {
    return new ReceiptReaderHandler_Factory(realEmvDipScreenHandlerProvider);
  }
}
