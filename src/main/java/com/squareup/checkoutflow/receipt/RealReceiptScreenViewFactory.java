package com.squareup.checkoutflow.receipt;

import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteCoordinator;
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogFactory;
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputCoordinator;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionCoordinator;
import shadow.com.squareup.workflow.AbstractViewFactory;

/** The receipt screens' views; it binds none yet and holds the coordinator factories. */
public class RealReceiptScreenViewFactory extends AbstractViewFactory
    implements ReceiptScreenViewFactory {
  private final ReceiptSelectionCoordinator.Factory factory;
  private final ReceiptInputCoordinator.Factory factory2;
  private final ReceiptCompleteCoordinator.Factory factory3;
  private final ReceiptErrorDialogFactory.Factory factory4;

  public RealReceiptScreenViewFactory(ReceiptSelectionCoordinator.Factory factory,
      ReceiptInputCoordinator.Factory factory2, ReceiptCompleteCoordinator.Factory factory3,
      ReceiptErrorDialogFactory.Factory factory4) {
    this.factory = factory;
    this.factory2 = factory2;
    this.factory3 = factory3;
    this.factory4 = factory4;
  }
}
