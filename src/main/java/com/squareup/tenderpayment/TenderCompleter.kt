package com.squareup.tenderpayment

import com.squareup.protos.common.Money

/** Records the tenders of the sale in progress, and voids them when a split payment is undone. */
interface TenderCompleter {
  /** Takes [amount] in cash; returns the tender recorded. */
  fun payCash(amount: Money): CompletedTender

  /** Charges [amount] to the customer's stored card [instrumentToken]; returns the tender recorded. */
  fun chargeCardOnFile(amount: Money, instrumentToken: String): CompletedTender

  /** Voids a tender taken earlier in a split payment. */
  fun voidTender(tender: CompletedTender)

  /** One tender taken: its [id] and the [amount] it paid. */
  data class CompletedTender(val id: String, val amount: Money)
}
