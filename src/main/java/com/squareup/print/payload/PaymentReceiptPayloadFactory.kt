package com.squareup.print.payload

import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender

/** Builds what a payment's receipt prints. */
object PaymentReceiptPayloadFactory {
  /** The tender a receipt prints: the last one paid, which a split payment's receipt is for. */
  @JvmStatic fun getTenderForPrinting(receipt: PaymentReceipt): BaseTender? = receipt.tenders.lastOrNull()
}
