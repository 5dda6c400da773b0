/*
 * Results a receipt flow can emit: starting a new sale, a receipt choice with its selection type,
 * or a click on buyer language, customer update or add card.
 */
package com.squareup.checkoutflow.receipt

sealed class ReceiptResult {
  enum class ReceiptSelectionType {
    /**
     * ReceiptScreenDataHelper.getReceiptCompleteState throws IllegalStateException for UNSET.
     */
    UNSET,
    NO_RECEIPT,
    PAPER,
    DIGITAL,
  }

  object NewSaleClicked : ReceiptResult()
  data class ReceiptSelectionMade(val receiptSelectionType: ReceiptSelectionType) : ReceiptResult()
  object BuyerLanguageClicked : ReceiptResult()
  object UpdateCustomerClicked : ReceiptResult()
  object AddCardClicked : ReceiptResult()
}
