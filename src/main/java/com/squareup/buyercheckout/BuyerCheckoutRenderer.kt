package com.squareup.buyercheckout

import com.squareup.container.PosLayering
import shadow.com.squareup.workflow.legacy.Renderer
import shadow.com.squareup.workflow.legacy.Screen

/** Renders a buyer checkout state as the container's layers. */
interface BuyerCheckoutRenderer :
    Renderer<BuyerCheckoutState, BuyerCheckoutEvent, Map<PosLayering, Screen<*, *>>>
