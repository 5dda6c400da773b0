/*
 * Declares the key, screen data and events of the dialog for voiding one split payment, plus a
 * Screen subclass that ties them to that key. The confirm event carries the CompletedTender from
 * ScreenData back to the workflow.
 */
package com.squareup.cancelsplit

import com.squareup.tenderpayment.TenderCompleter.CompletedTender
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import kotlin.reflect.jvm.jvmName

/** The dialog cancelling one payment of a split tender. */
object CancelSplitTenderPaymentDialog {
  @JvmField
  val KEY = Screen.Key<ScreenData, Event>(CancelSplitTenderPaymentDialog::class.jvmName)

  /** The tender to void, and its amount as shown. */
  data class ScreenData(val tender: CompletedTender, val amount: String)

  sealed class Event {
    data class ConfirmCancelSplitTenderPayment(val tender: CompletedTender) : Event()
    object DismissCancelSplitTenderPayment : Event()
  }
}

class CancelSplitTenderPaymentDialogScreen(
  data: CancelSplitTenderPaymentDialog.ScreenData,
  workflow: WorkflowInput<CancelSplitTenderPaymentDialog.Event>
) : Screen<CancelSplitTenderPaymentDialog.ScreenData, CancelSplitTenderPaymentDialog.Event>(
    CancelSplitTenderPaymentDialog.KEY, data, workflow)
