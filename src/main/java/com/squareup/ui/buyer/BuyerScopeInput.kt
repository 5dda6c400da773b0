package com.squareup.ui.buyer

import com.squareup.CountryCode
import com.squareup.cardreader.CardReader
import com.squareup.checkoutflow.selecttender.tenderoption.EmoneyBrand
import com.squareup.payment.BillPayment
import com.squareup.payment.PaymentReceipt
import com.squareup.protos.common.Money
import com.squareup.separatedprintouts.api.SeparatedPrintoutsStartArgs

/** Which child of the buyer scope runs now, with what it starts from. */
sealed class BuyerScopeInput {
  /** The seller is offered to turn on offline payments. */
  object RunningStoreAndForwardQuickEnable : BuyerScopeInput()

  /** A card payment is being authorized. */
  object RunningCardProcessing : BuyerScopeInput()

  /** The buyer picks a tip. */
  object RunningTip : BuyerScopeInput()

  /** The buyer taps an e-money card for [money] on [billPayment]. */
  data class RunningEmoneyPaymentProcessing(
    val billPayment: BillPayment,
    val money: Money,
    val brand: EmoneyBrand
  ) : BuyerScopeInput()

  /** The buyer chooses a receipt; results name [uniqueKey], so stale ones can be told apart. */
  data class RunningReceipt(
    val uniqueKey: String,
    val receipt: PaymentReceipt,
    val countryCode: CountryCode,
    val showLanguageSelection: Boolean,
    val displayName: String?,
    val mostRecentActiveCardReaderId: CardReader.Id?,
    val supportsSms: Boolean
  ) : BuyerScopeInput()

  /** The printouts that follow the receipt. */
  data class RunningSeparatedPrintouts(val args: SeparatedPrintoutsStartArgs) : BuyerScopeInput()
}
