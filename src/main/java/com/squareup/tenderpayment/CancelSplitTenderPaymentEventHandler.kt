/*
 * Routes events from the cancel-split-tender-payment dialog to the workflow. Confirming passes the
 * event's tender to onConfirmCancelSplitTenderPayment, and dismissing calls
 * onDismissCancelSplitTenderPayment.
 */
package com.squareup.tenderpayment

import com.squareup.cancelsplit.CancelSplitTenderPaymentDialog.Event
import com.squareup.cancelsplit.CancelSplitTenderPaymentDialog.Event.ConfirmCancelSplitTenderPayment
import com.squareup.cancelsplit.CancelSplitTenderPaymentDialog.Event.DismissCancelSplitTenderPayment

internal class CancelSplitTenderPaymentEventHandler
internal constructor(private val screenCall: CancelSplitTenderPaymentScreenCall) :
    (Event) -> Unit {
  override fun invoke(it: Event) {
    // The confirm event carries data, so it is matched by type. The dismiss event is a single
    // object, matched by equality.
    when (it) {
      is ConfirmCancelSplitTenderPayment -> screenCall.workflow.onConfirmCancelSplitTenderPayment(
          it.tender)
      DismissCancelSplitTenderPayment -> screenCall.workflow.onDismissCancelSplitTenderPayment()
    }
  }
}
