package com.squareup.buyercheckout

import com.squareup.ui.buyer.tip.TipResult

/** What happens during buyer checkout: the buyer's taps, and the seller's answer to leaving it. */
sealed class BuyerCheckoutEvent {
  /** The buyer is done with the cart and goes on to pay. */
  object ConfirmCart : BuyerCheckoutEvent()

  /** The buyer goes back from the payment prompt to the cart. */
  object BackToCart : BuyerCheckoutEvent()

  /** The buyer presented a way to pay at the payment prompt. */
  object PaymentTaken : BuyerCheckoutEvent()

  /** The tip screen ended with [result]. */
  data class TipFinished(val result: TipResult) : BuyerCheckoutEvent()

  /** The seller asks to leave buyer checkout, which waits for permission. */
  object Exit : BuyerCheckoutEvent()

  /** Leaving was allowed. */
  object ExitGranted : BuyerCheckoutEvent()

  /** Leaving was refused or taken back: checkout goes on where it was. */
  object ExitRetracted : BuyerCheckoutEvent()
}
