/*
 * Maps each receipt screen key to the view that shows it: three full-body layouts, each run by a
 * coordinator, and one dialog. Each binding's lambda passes its argument straight to the injected
 * factory. For the completion screen that argument is the Observable of screens the coordinator
 * subscribes to. The class also serves as the ReceiptScreenViewFactory binding.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteCoordinator
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogFactory
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogScreen
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputCoordinator
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionCoordinator
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen
import com.squareup.sdk.reader.api.R
import shadow.com.squareup.workflow.AbstractViewFactory
import shadow.com.squareup.workflow.rx1.asLegacyScreenKey

/** The receipt screens' views: selection, input and completion, and the invalid-input dialog. */
class RealReceiptScreenViewFactory(
  selectionFactory: ReceiptSelectionCoordinator.Factory,
  inputFactory: ReceiptInputCoordinator.Factory,
  completeFactory: ReceiptCompleteCoordinator.Factory,
  errorDialogFactory: ReceiptErrorDialogFactory.Factory
) : AbstractViewFactory(
    bindLayout(ReceiptSelectionScreen.KEY, R.layout.receipt_selection_view) {
      /**
       * The selection screen is bound by the KEY its screen declares. The input and completion
       * bindings instead derive their keys from the screen class with asLegacyScreenKey, matching
       * the asLegacyScreen wrapping used by RealReceiptWorkflow.
       */
      selectionFactory.create(it)
    },
    bindLayout(ReceiptInputScreen::class.asLegacyScreenKey(), R.layout.receipt_input_view) {
      inputFactory.create(it)
    },
    bindLayout(ReceiptCompleteScreen::class.asLegacyScreenKey(), R.layout.receipt_complete_view) {
      // ReceiptCompleteCoordinator subscribes to this stream in attach and redraws on every
      // emission.
      completeFactory.create(it)
    },
    bindDialog(ReceiptErrorDialogScreen.KEY) { errorDialogFactory.create(it) }
), ReceiptScreenViewFactory
