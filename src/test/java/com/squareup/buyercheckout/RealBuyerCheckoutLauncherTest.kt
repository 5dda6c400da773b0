/*
 * Runs buyer checkout end to end from RealBuyerCheckoutScreenWorkflowStarter. It covers cart,
 * payment prompt, a fake tip workflow, exits that need permission, and restarts from snapshots.
 * The launcher is built mostly on nulls, with an offline monitor that reads the offline field,
 * features over the enabled set, and the fake tip workflow. Run subscribes to a workflow's state
 * and result and keeps the latest of each. Assertions made right after sendEvent rely on each
 * event being handled before the call returns.
 */
package com.squareup.buyercheckout

import com.squareup.buyercheckout.BuyerCheckoutEvent.BackToCart
import com.squareup.buyercheckout.BuyerCheckoutEvent.ConfirmCart
import com.squareup.buyercheckout.BuyerCheckoutEvent.Exit
import com.squareup.buyercheckout.BuyerCheckoutEvent.ExitGranted
import com.squareup.buyercheckout.BuyerCheckoutEvent.ExitRetracted
import com.squareup.buyercheckout.BuyerCheckoutEvent.PaymentTaken
import com.squareup.container.PosLayering.BODY
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.server.ServerFeatures
import com.squareup.settings.server.Features.Feature
import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.ui.buyer.tip.TipResult
import com.squareup.ui.buyer.tip.TipWorkflow
import java.util.EnumSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.StatefulWorkflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.okio.Buffer

class RealBuyerCheckoutLauncherTest {
  /**
   * Tipping starts enabled. tipLeftOrSkipped clears the set to take the no-tip path.
   */
  private val enabled = EnumSet.of(Feature.CAN_ENABLE_TIPPING)
  /**
   * Read each time the monitor is asked, so setting it before start marks the screens offline.
   */
  private var offline = false

  /** A tip screen whose state is the tip picked so far; "done" enters it, "back" leaves. */
  private val tip = object : StatefulWorkflow<Unit, String, TipResult, Screen<*, *>>(), TipWorkflow {
    // Restores the tip string from snapshot bytes as UTF-8, or starts at "no tip" without a
    // snapshot.
    override fun initialState(props: Unit, snapshot: Snapshot?) =
      snapshot?.let { Buffer().write(it.bytes).readUtf8() } ?: "no tip"

    // The tip screen's data is the state. "done" and "back" end the tip workflow, and any other
    // string becomes the new state.
    override fun render(props: Unit, state: String, context: RenderContext<String, TipResult>) =
      Screen(TIP, state, WorkflowInput(context.onEvent { event: String ->
        when (event) {
          "done" -> WorkflowAction.emitOutput(TipResult.TipEntered)
          "back" -> WorkflowAction.emitOutput(TipResult.ExitTip)
          else -> WorkflowAction.enterState(event)
        }
      }))

    // Writes the state string that initialState reads back.
    override fun snapshotState(state: String) = Snapshot.of(state)
  }

  /**
   * Built with tip and features(), so enabled and tip must be declared above it; otherwise they
   * would still be null while this initializer runs.
   */
  private val starter = RealBuyerCheckoutScreenWorkflowStarter_Factory.newInstance(
      RealBuyerCheckoutLauncher_Factory.newInstance(null, null, null, null, null, null, null,
          object : OfflineModeMonitor {
            override fun isInOfflineMode() = offline
            override fun onEnterScope(scope: shadow.mortar.MortarScope) {}
            override fun onExitScope() {}
            override fun registerOnBus(bus: com.squareup.badbus.BadBus) =
              throw UnsupportedOperationException()
          },
          null, null, null, null, null, null, features(), tip, null, null),
      RealBuyerCheckoutRenderer_Factory.newInstance())

  /**
   * Keeps the latest layered screen state and the checkout result as the workflow emits them.
   */
  private class Run(val workflow: BuyerCheckoutScreenWorkflow) {
    var latest: ScreenState<Map<com.squareup.container.PosLayering, Screen<*, *>>>? = null
    var result: TenderPaymentResult? = null

    init {
      workflow.state.subscribe { latest = it }
      workflow.result.subscribe { result = it }
    }

    // The body-layer screen, which fails if no state has arrived yet.
    val body get() = latest!!.screen[BODY]!!

    @Suppress("UNCHECKED_CAST")
    fun tap(event: String) = (body.workflow as WorkflowInput<String>).sendEvent(event)
  }

  /**
   * Cart, payment prompt, then the tip; a snapshot taken while tipping brings the tip back as it
   * was, and entering it ends checkout paid.
   */
  @Test fun cartThenPromptThenTipSurvivesSnapshotAndPays() {
    val first = Run(starter.start(BuyerCheckoutSettings(skipCart = false)))
    assertEquals(BuyerCart.KEY, first.body.key)
    first.workflow.sendEvent(ConfirmCart)
    assertEquals(PaymentPrompt.KEY, first.body.key)
    first.workflow.sendEvent(PaymentTaken)
    assertEquals("no tip", first.body.screenData)
    // Any string other than "done" or "back" becomes the tip state.
    first.tap("18%")
    assertEquals("18%", first.body.screenData)

    // Restarting from the snapshot taken while tipping brings back "18%".
    val restored = Run(starter.start(first.latest!!.snapshot!!))
    assertEquals("18%", restored.body.screenData)
    restored.tap("done")
    // Entering the tip ends checkout as paid.
    assertEquals(TenderPaymentResult.Paid, restored.result)
    // Finished checkout has no snapshot to save.
    assertNull(restored.latest!!.snapshot)
  }

  /** Skipping the cart starts at the prompt, marked offline; going back reaches the cart. */
  @Test fun skippedCartStartsAtThePromptAndBackReachesIt() {
    offline = true
    val run = Run(starter.start(BuyerCheckoutSettings(skipCart = true)))
    // With the cart skipped, the first screen is the prompt, carrying the monitor's offline flag.
    assertEquals(PaymentPrompt.ScreenData(inOfflineMode = true), run.body.screenData)
    run.workflow.sendEvent(ConfirmCart) // not at the cart: dropped
    assertEquals(PaymentPrompt.KEY, run.body.key)
    run.workflow.sendEvent(BackToCart)
    // Back from the prompt shows the cart, still marked offline.
    assertEquals(BuyerCart.ScreenData(inOfflineMode = true), run.body.screenData)
  }

  /** Leaving waits for permission on the screen it would leave: refused stays, granted cancels. */
  @Test fun leavingWaitsForPermission() {
    val run = Run(starter.start(BuyerCheckoutSettings(skipCart = false)))
    // Exit only asks for permission, so the cart stays on screen while waiting.
    run.workflow.sendEvent(Exit)
    assertEquals(BuyerCart.KEY, run.body.key)
    // A snapshot while waiting restores the state it would leave.
    assertEquals(BuyerCart.KEY, Run(starter.start(run.latest!!.snapshot!!)).body.key)
    // Once the request is retracted, events are handled again, so ConfirmCart reaches the prompt.
    run.workflow.sendEvent(ExitRetracted)
    run.workflow.sendEvent(ConfirmCart)
    assertEquals(PaymentPrompt.KEY, run.body.key)

    run.workflow.sendEvent(Exit)
    run.workflow.sendEvent(ConfirmCart) // waiting: dropped
    // Granting permission ends checkout as canceled.
    run.workflow.sendEvent(ExitGranted)
    assertEquals(TenderPaymentResult.Canceled, run.result)
  }

  /** Leaving the tip goes back to the prompt; without tipping, paying ends checkout at once. */
  @Test fun tipLeftOrSkipped() {
    val run = Run(starter.start(BuyerCheckoutSettings(skipCart = true)))
    run.workflow.sendEvent(PaymentTaken)
    // Leaving the tip returns to the payment prompt.
    run.tap("back")
    assertEquals(PaymentPrompt.KEY, run.body.key)

    // features() reads enabled when asked, so clearing it turns tipping off for the running
    // checkout; the next payment then ends as paid at once.
    enabled.clear()
    run.workflow.sendEvent(PaymentTaken)
    assertEquals(TenderPaymentResult.Paid, run.result)
  }

  /**
   * Wraps the mutable enabled set, so later changes to it are seen by the launcher.
   */
  private fun features() = ServerFeatures.reading(enabled) { false }

  companion object {
    /**
     * Key of the fake tip screen, whose data is the tip string.
     */
    private val TIP = Screen.Key<String, String>("tip")
  }
}
