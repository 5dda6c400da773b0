package com.squareup.buyercheckout

import shadow.com.squareup.workflow.legacy.Screen

/** The keys of buyer checkout's own screens. */
object BuyerCheckoutScreenKeys {
  @JvmStatic fun isInBuyerCheckoutWorkflow(screenKey: Screen.Key<*, *>): Boolean =
    screenKey.typeName == BuyerCart.KEY.typeName || screenKey.typeName == PaymentPrompt.KEY.typeName
}
