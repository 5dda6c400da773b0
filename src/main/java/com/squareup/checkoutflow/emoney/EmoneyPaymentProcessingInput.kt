package com.squareup.checkoutflow.emoney

import com.squareup.checkoutflow.selecttender.tenderoption.EmoneyBrand
import com.squareup.payment.BillPayment
import com.squareup.protos.common.Money

/** What an e-money payment is taken for: [money] of [billPayment], by a [brand] card. */
data class EmoneyPaymentProcessingInput(
  val billPayment: BillPayment,
  val money: Money,
  val brand: EmoneyBrand
)
