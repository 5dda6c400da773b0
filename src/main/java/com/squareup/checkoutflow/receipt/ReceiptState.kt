package com.squareup.checkoutflow.receipt

/**
 * Where the receipt flow stands. The first commit names only its input states: the buyer typing
 * an email address or a phone number, which an error dialog returns to when the input is
 * rejected.
 */
sealed class ReceiptState {
  sealed class InputState : ReceiptState() {
    object EmailInput : InputState()
    object SmsInput : InputState()
  }
}
