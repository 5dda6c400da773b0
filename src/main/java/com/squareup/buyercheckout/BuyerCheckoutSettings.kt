package com.squareup.buyercheckout

/** How buyer checkout starts: [skipCart] goes straight to the payment prompt. */
data class BuyerCheckoutSettings(val skipCart: Boolean)
