/*
 * Supplies Dagger with RealReceiptScreenViewFactory instances, built from providers of the four
 * factories it binds to screens. The providers are stored unresolved. Each get() resolves all four
 * and constructs a new view factory, and create() is a static form of the constructor.
 */
package com.squareup.checkoutflow.receipt;

import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteCoordinator;
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogFactory;
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputCoordinator;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionCoordinator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealReceiptScreenViewFactory_Factory implements Factory<RealReceiptScreenViewFactory> {
  /**
   * The numbered providers differ only by type. In order, they feed the selection, input,
   * completion and error-dialog bindings.
   */
  private final Provider<ReceiptSelectionCoordinator.Factory> factoryProvider;
  private final Provider<ReceiptInputCoordinator.Factory> factoryProvider2;
  private final Provider<ReceiptCompleteCoordinator.Factory> factoryProvider3;
  private final Provider<ReceiptErrorDialogFactory.Factory> factoryProvider4;

  public RealReceiptScreenViewFactory_Factory(
      Provider<ReceiptSelectionCoordinator.Factory> factoryProvider,
      Provider<ReceiptInputCoordinator.Factory> factoryProvider2,
      Provider<ReceiptCompleteCoordinator.Factory> factoryProvider3,
      Provider<ReceiptErrorDialogFactory.Factory> factoryProvider4) {
    this.factoryProvider = factoryProvider;
    this.factoryProvider2 = factoryProvider2;
    this.factoryProvider3 = factoryProvider3;
    this.factoryProvider4 = factoryProvider4;
  }

  @Override
  public RealReceiptScreenViewFactory get() {
    // The argument order follows RealReceiptScreenViewFactory's parameters: selection, input,
    // completion, then the error dialog. Because the four types differ, a reordering would not
    // compile.
    return new RealReceiptScreenViewFactory(factoryProvider.get(), factoryProvider2.get(),
        factoryProvider3.get(), factoryProvider4.get());
  }

  public static RealReceiptScreenViewFactory_Factory create(
      Provider<ReceiptSelectionCoordinator.Factory> factoryProvider,
      Provider<ReceiptInputCoordinator.Factory> factoryProvider2,
      Provider<ReceiptCompleteCoordinator.Factory> factoryProvider3,
      Provider<ReceiptErrorDialogFactory.Factory> factoryProvider4) {
    // This behaves the same as the constructor and keeps the providers in the same positional
    // order.
    return new RealReceiptScreenViewFactory_Factory(factoryProvider, factoryProvider2,
        factoryProvider3, factoryProvider4);
  }
}
