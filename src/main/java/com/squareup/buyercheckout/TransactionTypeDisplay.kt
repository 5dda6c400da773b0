package com.squareup.buyercheckout

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE
import javax.inject.Inject

/** Whether the payment prompt tells the buyer the transaction's type. */
class TransactionTypeDisplay @Inject constructor(private val features: Features) {
  fun shouldDisplayTransactionType(): Boolean =
    features.isEnabled(BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE)
}
