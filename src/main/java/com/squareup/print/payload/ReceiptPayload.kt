package com.squareup.print.payload

/**
 * What a printed receipt shows, already formatted: the business's name, the receipt number, the
 * items, the totals and the tenders. A gift receipt carries its items without their amounts and
 * no totals or tenders.
 */
class ReceiptPayload(
  val renderType: RenderType,
  val businessName: String?,
  val receiptNumber: String?,
  val items: List<Row>,
  val totals: List<Row>,
  val tenders: List<Row>
) {
  /** A line of the receipt: a label, and an amount on the right when there is one. */
  data class Row(val label: String, val amount: String?)

  /** How a receipt is laid out on paper. */
  enum class RenderType {
    RECEIPT,
    GIFT_RECEIPT
  }
}
