/*
 * Wraps the launcher's workflow so that each checkout state reaches subscribers as a ScreenState:
 * the renderer's layer map together with a snapshot of the state. Both start overloads build a
 * BuyerCheckoutState and pass it to the private start. The private start owns one WorkflowPool for
 * each run and abandons that pool along with the workflow.
 */
package com.squareup.buyercheckout

import com.squareup.buyercheckout.BuyerCheckoutState.Stopping
import com.squareup.container.PosLayering
import com.squareup.tenderpayment.TenderPaymentResult
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.Workflow
import shadow.com.squareup.workflow.legacy.WorkflowPool

/**
 * Starts buyer checkout, fresh from its settings or from a snapshot, as a workflow whose states
 * are its screens, each with the snapshot to restore it from (none once it is stopping).
 */
class RealBuyerCheckoutScreenWorkflowStarter @Inject constructor(
  private val launcher: BuyerCheckoutLauncher,
  private val buyerCheckoutRenderer: BuyerCheckoutRenderer
) {
  fun start(settings: BuyerCheckoutSettings): BuyerCheckoutScreenWorkflow =
    start(BuyerCheckoutState.startingState(settings))

  fun start(snapshot: Snapshot): BuyerCheckoutScreenWorkflow =
    start(BuyerCheckoutState.fromSnapshot(snapshot.bytes))

  private fun start(state: BuyerCheckoutState): BuyerCheckoutScreenWorkflow {
    val pool = WorkflowPool()
    val running = launcher.launch(state, pool)
    return object : BuyerCheckoutScreenWorkflow {
      // The running workflow itself is passed as the screens' event input, so button taps go
      // straight to its sendEvent.
      override val state: Observable<out ScreenState<Map<PosLayering, Screen<*, *>>>> =
        running.state.map { checkoutState ->
          ScreenState(
              buyerCheckoutRenderer.render(checkoutState, running, pool),
              if (checkoutState is Stopping) null else checkoutState.toSnapshot()
          )
        }
      override val result: Maybe<out TenderPaymentResult> = running.result
      override fun sendEvent(event: BuyerCheckoutEvent) = running.sendEvent(event)
      // Abandons the checkout workflow first, then every workflow in this run's pool.
      override fun abandon() {
        running.abandon()
        pool.abandonAll()
      }
    }
  }
}

/** Buyer checkout as its screens. */
interface BuyerCheckoutScreenWorkflow :
    Workflow<ScreenState<Map<PosLayering, Screen<*, *>>>, BuyerCheckoutEvent, TenderPaymentResult>
