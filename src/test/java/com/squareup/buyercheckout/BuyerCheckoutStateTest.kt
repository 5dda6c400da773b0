/*
 * Round-trips BuyerCheckoutState values through toSnapshot and fromSnapshot and checks what each
 * kind comes back as. Stopping is expected to throw IllegalStateException when snapshotted.
 */
package com.squareup.buyercheckout

import com.squareup.buyercheckout.BuyerCheckoutState.InBuyerCart
import com.squareup.buyercheckout.BuyerCheckoutState.InTipping
import com.squareup.buyercheckout.BuyerCheckoutState.Starting
import com.squareup.buyercheckout.BuyerCheckoutState.Stopping
import com.squareup.buyercheckout.BuyerCheckoutState.WaitingForCancelPermission
import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.ui.buyer.tip.TipWorkflow
import org.junit.Assert.assertEquals
import org.junit.Test
import shadow.com.squareup.workflow.Snapshot

class BuyerCheckoutStateTest {
  /**
   * Serialises to bytes and parses them back, as a restart from a saved snapshot would.
   */
  private fun roundTrip(state: BuyerCheckoutState) =
    BuyerCheckoutState.fromSnapshot(state.toSnapshot().bytes)

  /**
   * States come back from their snapshots; tipping resumes the tip workflow from its own
   * snapshot, and a pending cancel request comes back as the state it started from.
   */
  @Test fun statesComeBackFromTheirSnapshots() {
    val starting = BuyerCheckoutState.startingState(BuyerCheckoutSettings(skipCart = true))
    // skipCart from the settings is kept in Starting.
    assertEquals(Starting(true), roundTrip(starting))

    val tipBytes = Snapshot.of("tip at 18%")
    val tipping = InTipping(inOfflineMode = true, tipWorkflowHandle = TipWorkflow.legacyHandle(tipBytes))
    val restored = roundTrip(tipping) as InTipping
    assertEquals(true, restored.inOfflineMode)
    // The tip workflow is compared by its snapshot, which has to match the bytes it was built
    // from.
    assertEquals(tipBytes, restored.tipWorkflowHandle.state.snapshot)

    val waiting = WaitingForCancelPermission(InBuyerCart(false), Starting(false))
    // A wait for cancel permission restores as its first state, InBuyerCart(false).
    assertEquals(InBuyerCart(false), roundTrip(waiting))
  }

  @Test(expected = IllegalStateException::class)
  fun stoppingHasNoSnapshot() {
    // An empty TenderPaymentResult is enough, since the throw is expected before it is used.
    Stopping(object : TenderPaymentResult {}).toSnapshot()
  }
}
