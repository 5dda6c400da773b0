package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState

/** Where the receipt flow stands: choosing, typing where to send it, told it was invalid, done. */
sealed class ReceiptState {
  object Selection : ReceiptState()

  /** The buyer types an email address or a phone number. */
  sealed class InputState : ReceiptState() {
    object EmailInput : InputState()
    object SmsInput : InputState()
  }

  /** What the buyer typed in [input] was rejected; the buyer goes back to it. */
  data class InvalidInput(val input: InputState) : ReceiptState()

  data class Complete(val completeState: ReceiptCompleteState) : ReceiptState()
}
