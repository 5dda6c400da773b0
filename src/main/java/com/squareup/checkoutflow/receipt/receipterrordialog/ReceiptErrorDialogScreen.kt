package com.squareup.checkoutflow.receipt.receipterrordialog

import com.squareup.checkoutflow.receipt.ReceiptState
import shadow.com.squareup.workflow.rx1.V2Screen
import shadow.com.squareup.workflow.rx1.asLegacyScreenKey

/**
 * Shows when the buyer's receipt input was rejected as invalid.
 */
data class ReceiptErrorDialogScreen(
  val previousInputState: ReceiptState.InputState,
  val onOkayClicked: (Unit) -> Unit
) : V2Screen {
  companion object {
    @JvmStatic val KEY = ReceiptErrorDialogScreen::class.asLegacyScreenKey()
  }
}
