package com.squareup.checkoutflow.receipt

import com.squareup.CountryCode
import com.squareup.cardreader.CardReader
import com.squareup.payment.PaymentReceipt

/** What the receipt screens start from. */
data class ReceiptInput(
  val receipt: PaymentReceipt,
  val countryCode: CountryCode,
  val showLanguageSelection: Boolean,
  val displayName: String?,
  val mostRecentActiveCardReaderId: CardReader.Id?,
  val supportsSms: Boolean
)
