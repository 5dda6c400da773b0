package com.squareup.tmn

import com.squareup.cardreader.lcr.CrsTmnBrandId

/** What a TMN transaction is to do: its kind, the e-money brand, its id and amount. */
data class TmnInput(
  val transactionType: TmnTransactionType,
  val brandId: CrsTmnBrandId,
  val transactionId: String,
  val amountAuthorized: Long
)
