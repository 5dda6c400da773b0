/*
 * Declares the custom even-split screen: its key, the balance it shows and the two events it can
 * send back.
 */
package com.squareup.tenderpayment

import com.squareup.protos.common.Money
import kotlin.reflect.jvm.jvmName
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/** The screen choosing into how many even parts the balance is split. */
object SplitTenderCustomEvenSplit {
  /**
   * Built from this object's own JVM class name, as the other screen objects build theirs from
   * their own names.
   */
  @JvmField
  val KEY = Screen.Key<ScreenData, Event>(SplitTenderCustomEvenSplit::class.jvmName)

  /** The balance being split. */
  data class ScreenData(val balance: Money)

  sealed class Event {
    // Carries the whole number read from the count field. The coordinator sends it only when the
    // trimmed text parses as an Int.
    data class DoneCustomEvenSplit(val numSplits: Int) : Event()
    object CancelCustomEvenSplit : Event()
  }
}

class SplitTenderCustomEvenSplitScreen(
  data: SplitTenderCustomEvenSplit.ScreenData,
  workflow: WorkflowInput<SplitTenderCustomEvenSplit.Event>
) : Screen<SplitTenderCustomEvenSplit.ScreenData, SplitTenderCustomEvenSplit.Event>(
    SplitTenderCustomEvenSplit.KEY, data, workflow)
