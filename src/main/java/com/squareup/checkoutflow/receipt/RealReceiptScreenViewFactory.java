package com.squareup.checkoutflow.receipt;

import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteCoordinator;
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogFactory;
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputCoordinator;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionCoordinator;
import shadow.com.squareup.workflow.AbstractViewFactory;

/** The receipt screens' views; it binds none yet and holds the coordinator factories. */
public class RealReceiptScreenViewFactory extends AbstractViewFactory
    implements ReceiptScreenViewFactory {
  private final ReceiptSelectionCoordinator.Factory selectionFactory;
  private final ReceiptInputCoordinator.Factory inputFactory;
  private final ReceiptCompleteCoordinator.Factory completeFactory;
  private final ReceiptErrorDialogFactory.Factory errorDialogFactory;

  public RealReceiptScreenViewFactory(ReceiptSelectionCoordinator.Factory selectionFactory,
      ReceiptInputCoordinator.Factory inputFactory,
      ReceiptCompleteCoordinator.Factory completeFactory,
      ReceiptErrorDialogFactory.Factory errorDialogFactory) {
    this.selectionFactory = selectionFactory;
    this.inputFactory = inputFactory;
    this.completeFactory = completeFactory;
    this.errorDialogFactory = errorDialogFactory;
  }
}
