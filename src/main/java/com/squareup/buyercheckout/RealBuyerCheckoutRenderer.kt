package com.squareup.buyercheckout

import com.squareup.buyercheckout.BuyerCheckoutState.InBuyerCart
import com.squareup.buyercheckout.BuyerCheckoutState.InPaymentPrompt
import com.squareup.buyercheckout.BuyerCheckoutState.InTipping
import com.squareup.buyercheckout.BuyerCheckoutState.StartTipping
import com.squareup.buyercheckout.BuyerCheckoutState.Starting
import com.squareup.buyercheckout.BuyerCheckoutState.Stopping
import com.squareup.buyercheckout.BuyerCheckoutState.WaitingForCancelPermission
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import javax.inject.Inject
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.com.squareup.workflow.legacy.WorkflowPool

/**
 * The cart and the payment prompt as buyer checkout's own screens, the tip as the tip workflow
 * last rendered it. While leaving waits for permission, the screen it would leave stays up; states
 * passed through at once show nothing.
 */
class RealBuyerCheckoutRenderer @Inject constructor() : BuyerCheckoutRenderer {
  override fun render(
    state: BuyerCheckoutState,
    workflow: WorkflowInput<BuyerCheckoutEvent>,
    workflows: WorkflowPool
  ): Map<PosLayering, Screen<*, *>> = when (state) {
    is InBuyerCart ->
      Screen(BuyerCart.KEY, BuyerCart.ScreenData(state.inOfflineMode), workflow).toPosLayer(PosLayering.BODY)
    is InPaymentPrompt ->
      Screen(PaymentPrompt.KEY, PaymentPrompt.ScreenData(state.inOfflineMode), workflow)
          .toPosLayer(PosLayering.BODY)
    is InTipping -> state.tipWorkflowHandle.state.rendering?.toPosLayer(PosLayering.BODY) ?: emptyMap()
    is WaitingForCancelPermission -> render(state.fromState, workflow, workflows)
    is Starting, is StartTipping, is Stopping -> emptyMap()
  }
}
