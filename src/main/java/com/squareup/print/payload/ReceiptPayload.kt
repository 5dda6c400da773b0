package com.squareup.print.payload

/** What a printed receipt shows. */
class ReceiptPayload {
  /** How a receipt is laid out on paper. */
  enum class RenderType {
    RECEIPT,
    GIFT_RECEIPT
  }
}
