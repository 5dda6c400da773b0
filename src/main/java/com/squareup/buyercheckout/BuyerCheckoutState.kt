package com.squareup.buyercheckout

import androidx.annotation.VisibleForTesting
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.ui.buyer.tip.TipResult
import com.squareup.ui.buyer.tip.TipWorkflow
import kotlin.Unit
import kotlin.reflect.jvm.jvmName
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowPool
import shadow.com.squareup.workflow.legacyintegration.LegacyState
import shadow.com.squareup.workflow.readBooleanFromInt
import shadow.com.squareup.workflow.readByteStringWithLength
import shadow.com.squareup.workflow.readUtf8WithLength
import shadow.com.squareup.workflow.writeBooleanAsInt
import shadow.com.squareup.workflow.writeByteStringWithLength
import shadow.com.squareup.workflow.writeUtf8WithLength
import shadow.okio.Buffer
import shadow.okio.ByteString

sealed class BuyerCheckoutState {
  /**
   * Starting. Nothing's happened yet.
   */
  data class Starting(val skipCart: Boolean) : BuyerCheckoutState()

  /**
   * Buyers are editing their cart, preparing to make a payment.
   */
  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  data class InBuyerCart(val inOfflineMode: Boolean) : BuyerCheckoutState()

  /**
   * Waiting for buyer to make a payment.
   */
  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  data class InPaymentPrompt(val inOfflineMode: Boolean) : BuyerCheckoutState()

  /**
   * Starting a sub-workflow to get tip from the buyer.
   */
  data class StartTipping(
    val inOfflineMode: Boolean
  ) : BuyerCheckoutState()

  /**
   * Waiting for buyer to choose a tip.
   */
  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  data class InTipping(
    val inOfflineMode: Boolean,
    val tipWorkflowHandle: WorkflowPool.Handle<LegacyState<Unit, Screen<*, *>>, Unit, TipResult>
      = TipWorkflow.legacyHandle()
  ) : BuyerCheckoutState()

  /**
   * Some stuff happened, so [result] should be passed up to be handled by tender payment.
   */
  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  data class Stopping(val result: TenderPaymentResult) : BuyerCheckoutState()

  /**
   * We have an outstanding request to potentially cancel
   * a transition. We shouldn't accept any further requests unless either:
   *
   *   * This request is retracted, which should result in returning directly
   *     to [fromState].
   *   * This request is granted, and we'll transition to
   *     [toState]
   *
   * [log] is an optional log event that goes with this request.
   */
  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  data class WaitingForCancelPermission(
    val fromState: BuyerCheckoutState,
    val toState: BuyerCheckoutState,
    val log: EventStreamEvent? = null
  ) : BuyerCheckoutState()

  fun toSnapshot(): Snapshot = snapshotState(this)

  companion object {
    fun startingState(settings: BuyerCheckoutSettings): BuyerCheckoutState =
      Starting(settings.skipCart)

    private fun snapshotState(state: BuyerCheckoutState): Snapshot {
      // A pending cancel request is snapshotted as the state it started from.
      if (state is WaitingForCancelPermission) {
        // Restoring after a pending cancel request lands back in fromState, and toState and log
        // are not kept. If fromState is itself a WaitingForCancelPermission, it unwraps the same
        // way.
        return state.fromState.toSnapshot()
      }

      // The layout is the state's JVM class name, length-prefixed, followed by its fields in
      // declaration order, with booleans written as ints.
      return Snapshot.write { sink ->
        sink.writeUtf8WithLength(state::class.jvmName)
        // Stopping has no snapshot form, and reaching it throws IllegalStateException.
        when (state) {
          is Starting -> sink.writeBooleanAsInt(state.skipCart)
          is InBuyerCart -> sink.writeBooleanAsInt(state.inOfflineMode)
          is InPaymentPrompt -> sink.writeBooleanAsInt(state.inOfflineMode)
          is StartTipping -> sink.writeBooleanAsInt(state.inOfflineMode)
          is InTipping -> {
            sink.writeBooleanAsInt(state.inOfflineMode)
            // Throws NullPointerException if the tip workflow's state has no snapshot.
            val snapshot = state.tipWorkflowHandle.state.snapshot!!
            // The bytes are length-prefixed so the reader knows where the tip bytes end.
            sink.writeByteStringWithLength(snapshot.bytes)
          }
          is Stopping, is WaitingForCancelPermission -> throw IllegalStateException()
        }
      }
    }

    fun fromSnapshot(bytes: ByteString): BuyerCheckoutState {
      // Reads consume the buffer in sequence, so each branch must read fields in the same order
      // snapshotState wrote them.
      val source = Buffer().apply { write(bytes) }
      // States are matched by JVM class name, so renaming or moving a state class makes earlier
      // snapshots fail here with IllegalArgumentException.
      return when (val className = source.readUtf8WithLength()) {
        Starting::class.jvmName -> Starting(source.readBooleanFromInt())
        InBuyerCart::class.jvmName -> InBuyerCart(source.readBooleanFromInt())
        InPaymentPrompt::class.jvmName -> InPaymentPrompt(source.readBooleanFromInt())
        StartTipping::class.jvmName -> StartTipping(source.readBooleanFromInt())
        InTipping::class.jvmName -> {
          val offlineMode = source.readBooleanFromInt()
          // The tip sub-workflow resumes from its own saved state rather than starting fresh.
          val tipSnapshot = Snapshot.of(source.readByteStringWithLength())
          InTipping(
            inOfflineMode = offlineMode,
            tipWorkflowHandle = TipWorkflow.legacyHandle(tipSnapshot)
          )
        }
        // Expects fromState then toState, each as its own length-prefixed nested snapshot. The log
        // always comes back as null.
        WaitingForCancelPermission::class.jvmName -> {
          WaitingForCancelPermission(
            fromState = fromSnapshot(source.readByteStringWithLength()),
            toState = fromSnapshot(source.readByteStringWithLength()),
            log = null // This isn't snapshot, just ignore
          )
        }
        else -> throw IllegalArgumentException("Invalid class name: $className")
      }
    }
  }
}
