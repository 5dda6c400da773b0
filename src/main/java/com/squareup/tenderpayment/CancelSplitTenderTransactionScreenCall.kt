/*
 * Builds the confirm dialog for cancelling a whole split-tender transaction over the select-method
 * background screen. It returns the SelectMethod.dialogStack result, keyed by PosLayering, and
 * sends dialog events to CancelSplitTenderTransactionEventHandler.
 */
package com.squareup.tenderpayment

import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialogScreen
import com.squareup.container.PosLayering
import com.squareup.sdk.reader.api.R
import rx.functions.Func1
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

internal class CancelSplitTenderTransactionScreenCall(val workflow: RealSelectMethodWorkflow) :
    Func1<SelectMethod.ScreenData, Map<PosLayering, Screen<*, *>>> {
  override fun call(data: SelectMethod.ScreenData): Map<PosLayering, Screen<*, *>> {
    // Screen data is built fresh on each call from four string resource ids and the transaction's
    // current amount due. The amount is formatted by the workflow's money formatter and turned
    // into a String.
    val screenData = CancelSplitTenderTransactionDialog.ScreenData(
        R.string.cancel_transaction,
        R.string.keep,
        R.string.cancel_split_tender_transaction_title,
        R.string.cancel_split_tender_transaction_message,
        workflow.moneyFormatter.format(workflow.transaction.amountDue)
            .toString())
    return SelectMethod.dialogStack(
        workflow.selectMethodScreenForBackground(data),
        CancelSplitTenderTransactionDialogScreen(
            screenData,
            WorkflowInput(CancelSplitTenderTransactionEventHandler(this))))
  }
}
