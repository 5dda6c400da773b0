/*
 * Lists every outcome the buyer workflow can report to its runner, grouped into sealed subfamilies
 * per step so that a when over them can be exhaustive.
 */
package com.squareup.ui.buyer.workflow

import com.squareup.checkoutflow.receipt.ReceiptResult

sealed class BuyerWorkflowResult {
  sealed class StoreAndForwardQuickEnableResult : BuyerWorkflowResult() {
    object Enable : StoreAndForwardQuickEnableResult()
    object Cancel : StoreAndForwardQuickEnableResult()
  }

  sealed class CardProcessingResult : BuyerWorkflowResult() {
    object Canceled : CardProcessingResult()
  }

  sealed class BuyerWorkflowTipResult : BuyerWorkflowResult() {
    object TipEntered : BuyerWorkflowTipResult()
    object ExitTip : BuyerWorkflowTipResult()
  }

  object SelectingLanguage : BuyerWorkflowResult()

  sealed class EmoneyPaymentProcessingResult : BuyerWorkflowResult() {
    object EmoneySuccess : EmoneyPaymentProcessingResult()
    object EmoneyFailure : EmoneyPaymentProcessingResult()
  }

  sealed class BuyerWorkflowReceiptResult : BuyerWorkflowResult() {
    /**
     * Because these are data classes, two results with the same uniqueKey and fields compare
     * equal, unlike the singleton object results.
     */
    data class NewSaleClicked(val uniqueKey: String) : BuyerWorkflowReceiptResult()
    data class ReceiptSelectionMade(
      val uniqueKey: String,
      val receiptSelectionType: ReceiptResult.ReceiptSelectionType
    ) : BuyerWorkflowReceiptResult()

    object UpdateCustomerClicked : BuyerWorkflowReceiptResult()
    object AddCardClicked : BuyerWorkflowReceiptResult()
  }

  /**
   * This is a single object with no payload, so every report that the printouts finished is the
   * same instance.
   */
  object SeparatedPrintoutsFinished : BuyerWorkflowResult()
}
