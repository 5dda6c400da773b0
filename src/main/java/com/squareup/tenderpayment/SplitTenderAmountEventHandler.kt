/*
 * Dispatches each split-tender-amount event to its own workflow method, reaching the workflow
 * through the screen call that created this handler.
 */
package com.squareup.tenderpayment

import com.squareup.tenderpayment.SplitTenderAmount.Event.AmountUpdated
import com.squareup.tenderpayment.SplitTenderAmount.Event.CancelSplitTender
import com.squareup.tenderpayment.SplitTenderAmount.Event.CancelTender
import com.squareup.tenderpayment.SplitTenderAmount.Event.DoneEnteringSplitTenderAmount
import com.squareup.tenderpayment.SplitTenderAmount.Event.DoneEvenSplit
import com.squareup.tenderpayment.SplitTenderAmount.Event.InitiateCustomSplit

internal class SplitTenderAmountEventHandler(private val screenCall: SplitTenderAmountScreenCall) :
    (SplitTenderAmount.Event) -> Unit {
  override fun invoke(it: SplitTenderAmount.Event) {
    // Events with a payload (amount, split count, tender) are matched by type, and their field is
    // passed on. DoneEnteringSplitTenderAmount, InitiateCustomSplit and CancelSplitTender are
    // single objects matched by equality and take no arguments.
    when (it) {
      is AmountUpdated -> screenCall.workflow.onAmountUpdated(it.amount)
      DoneEnteringSplitTenderAmount -> screenCall.workflow.onDoneEnteringSplitTenderAmount()
      is DoneEvenSplit -> screenCall.workflow.onDoneEvenSplit(it.numSplits)
      InitiateCustomSplit -> screenCall.workflow.onInitiateCustomSplit()
      CancelSplitTender -> screenCall.workflow.onCancelSplitTender()
      is CancelTender -> screenCall.workflow.onCancelTender(it.tender)
    }
  }
}
