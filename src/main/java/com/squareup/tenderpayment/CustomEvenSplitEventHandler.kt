/*
 * Forwards custom-even-split events to the workflow. Done passes the chosen number of splits to
 * onDoneCustomEvenSplit, and cancel calls onCancelCustomEvenSplit.
 */
package com.squareup.tenderpayment

import com.squareup.tenderpayment.SplitTenderCustomEvenSplit.Event.CancelCustomEvenSplit
import com.squareup.tenderpayment.SplitTenderCustomEvenSplit.Event.DoneCustomEvenSplit

internal class CustomEvenSplitEventHandler(private val screenCall: CustomEvenSplitScreenCall) :
    (SplitTenderCustomEvenSplit.Event) -> Unit {
  override fun invoke(it: SplitTenderCustomEvenSplit.Event) {
    // Done carries data, so it is matched by type; cancel is a single object.
    when (it) {
      is DoneCustomEvenSplit -> screenCall.workflow.onDoneCustomEvenSplit(it.numSplits)
      CancelCustomEvenSplit -> screenCall.workflow.onCancelCustomEvenSplit()
    }
  }
}
