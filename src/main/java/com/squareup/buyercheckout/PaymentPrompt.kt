/*
 * The payment prompt's screen key and data; the data carries only the offline flag.
 */
package com.squareup.buyercheckout

import shadow.com.squareup.workflow.legacy.Screen

/** Asks the buyer to pay. */
object PaymentPrompt {
  @JvmField val KEY = Screen.Key<ScreenData, BuyerCheckoutEvent>(PaymentPrompt::class.java.name)

  data class ScreenData(val inOfflineMode: Boolean)
}
