package com.squareup.checkoutflow.receipt.receiptcomplete

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen
import shadow.com.squareup.workflow.rx1.V2Screen
import shadow.com.squareup.workflow.rx1.asLegacyScreenKey

/**
 * Shows when a receipt is complete. This screen displays differently depending on
 * the type of receipt. That type is indicated by the [receiptCompleteState].
 */
data class ReceiptCompleteScreen(
  val receiptCompleteState: ReceiptCompleteState,
  val isPaymentComplete: Boolean,
  val displayName: String?,
  val updateCustomerState: ReceiptSelectionScreen.UpdateCustomerState,
  val addCardState: ReceiptSelectionScreen.AddCardState,
  val onNewSaleClicked: (Unit) -> Unit
) : V2Screen {
  companion object {
    /**
     * Legacy screen key derived from this class; every instance shares it.
     */
    val KEY = ReceiptCompleteScreen::class.asLegacyScreenKey()
  }

  /**
   * Which receipt kind finished; only DigitalReceipt carries a destination, the paper and declined
   * cases carry no data.
   */
  sealed class ReceiptCompleteState {
    object PaperReceipt : ReceiptCompleteState()
    data class DigitalReceipt(val receiptDestination: String) : ReceiptCompleteState()
    object DeclineReceipt : ReceiptCompleteState()
  }
}
