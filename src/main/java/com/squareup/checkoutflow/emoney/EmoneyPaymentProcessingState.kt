package com.squareup.checkoutflow.emoney

/** The state of an e-money payment while the reader takes it. */
class EmoneyPaymentProcessingState private constructor() {
  /** What the buyer and seller are told when the payment fails. */
  data class ErrorMessage(
    val title: String,
    val message: String
  )
}
