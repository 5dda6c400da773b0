package com.squareup.tmn

/** What a TMN transaction does with the card. */
enum class TmnTransactionType {
  Payment,
  Refund,
  CheckBalance,
  Test
}
