package com.squareup.checkoutflow.emoney

/** How an e-money payment ended. */
sealed class EmoneyPaymentProcessingResult {
  object EmoneySuccess : EmoneyPaymentProcessingResult()
  object EmoneyFailure : EmoneyPaymentProcessingResult()
}
