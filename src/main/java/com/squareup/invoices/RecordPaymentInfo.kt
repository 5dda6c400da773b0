package com.squareup.invoices

import com.squareup.protos.client.invoice.TenderType
import com.squareup.protos.common.Money

/** How a payment taken outside an invoice was made. */
enum class RecordPaymentMethod(val tenderType: TenderType) {
  CASH(TenderType.CASH),
  CHECK(TenderType.CHECK),
  OTHER(TenderType.OTHER)
}

/** A payment taken outside the invoice, to be recorded against its current version. */
data class RecordPaymentInfo(
  val invoiceToken: String,
  val invoiceVersion: String,
  val amount: Money,
  val paymentMethod: RecordPaymentMethod,
  val note: String?,
  val sendReceipt: Boolean
)
