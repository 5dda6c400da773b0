/*
 * Routes the cancel-split dialog's confirm event to onConfirmCancelSplitTenderTransaction and its
 * dismiss event to onDismissCancelSplitTenderTransaction on the screen call's workflow. As an
 * (Event) -> Unit function it can be passed wherever such a callback is expected; a value matching
 * neither branch makes no call.
 */
package com.squareup.tenderpayment

import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog.Event
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog.Event.ConfirmCancelSplitTenderTransaction
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog.Event.DismissCancelSplitTenderTransaction

internal class CancelSplitTenderTransactionEventHandler(
  private val screenCall: CancelSplitTenderTransactionScreenCall
) : (Event) -> Unit {
  override fun invoke(it: Event) {
    when (it) {
      ConfirmCancelSplitTenderTransaction -> screenCall.workflow.onConfirmCancelSplitTenderTransaction()
      DismissCancelSplitTenderTransaction -> screenCall.workflow.onDismissCancelSplitTenderTransaction()
    }
  }
}
