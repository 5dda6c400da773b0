package com.squareup.tenderpayment

/** What a step of taking payment hands back to the tender payment flow to act on. */
interface TenderPaymentResult {
  /** Every tender is taken: nothing is left to pay. */
  object Paid : TenderPaymentResult

  /** The seller gave up taking payment; any tenders of a split were voided. */
  object Canceled : TenderPaymentResult
}
