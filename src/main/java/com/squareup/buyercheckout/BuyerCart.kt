package com.squareup.buyercheckout

import shadow.com.squareup.workflow.legacy.Screen

/** The buyer's view of the cart, before paying. */
object BuyerCart {
  @JvmField val KEY = Screen.Key<ScreenData, BuyerCheckoutEvent>(BuyerCart::class.java.name)

  data class ScreenData(val inOfflineMode: Boolean)
}
