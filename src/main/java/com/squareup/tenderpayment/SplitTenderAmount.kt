package com.squareup.tenderpayment

import com.squareup.protos.common.Money
import com.squareup.tenderpayment.TenderCompleter.CompletedTender
import kotlin.reflect.jvm.jvmName
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/** The screen entering the amount of one tender of a split payment. */
object SplitTenderAmount {
  @JvmField
  val KEY = Screen.Key<ScreenData, Event>(SplitTenderAmount::class.jvmName)

  /** What is left to pay, the amount typed so far (null for none), and the tenders already taken. */
  data class ScreenData(
    val balance: Money,
    val splitAmount: Money?,
    val completedTenders: List<CompletedTender>
  )

  sealed class Event {
    data class AmountUpdated(val amount: Money?) : Event()
    object DoneEnteringSplitTenderAmount : Event()
    data class DoneEvenSplit(val numSplits: Int) : Event()
    object InitiateCustomSplit : Event()
    /** Leaves the split, keeping the tenders already taken. */
    object CancelSplitTender : Event()
    /** Asks to void one tender already taken. */
    data class CancelTender(val tender: CompletedTender) : Event()
  }
}

class SplitTenderAmountScreen(
  data: SplitTenderAmount.ScreenData,
  workflow: WorkflowInput<SplitTenderAmount.Event>
) : Screen<SplitTenderAmount.ScreenData, SplitTenderAmount.Event>(SplitTenderAmount.KEY, data, workflow)
