/*
 * Builds the screens for cancelling one payment of a split tender by pairing the split-amount
 * screen with the cancel dialog through SelectMethod.dialogStack. Both screen data values arrive
 * together in the rx Func2 call. Dialog events reach the workflow through
 * CancelSplitTenderPaymentEventHandler, which keeps a reference to this object and uses its
 * workflow field.
 */
package com.squareup.tenderpayment

import com.squareup.cancelsplit.CancelSplitTenderPaymentDialog
import com.squareup.cancelsplit.CancelSplitTenderPaymentDialogScreen
import rx.functions.Func2
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

internal class CancelSplitTenderPaymentScreenCall(
  val workflow: RealSelectMethodWorkflow
) : Func2<CancelSplitTenderPaymentDialog.ScreenData, SplitTenderAmount.ScreenData, Map<*, *>> {
  override fun call(
    cancelSplitPaymentScreenData: CancelSplitTenderPaymentDialog.ScreenData,
    splitAmountScreenData: SplitTenderAmount.ScreenData
  ): Map<*, *> {
    val splitAmountScreen: Screen<*, SplitTenderAmount.Event> = SplitTenderAmountScreen(
        splitAmountScreenData,
        // This screen will never send events, to satisfy the type system we have to pass a
        // disabled workflow input.
        WorkflowInput.disabled<SplitTenderAmount.Event>())
    // The dialog screen is given a live input, while the split-amount screen's input is disabled.
    return SelectMethod.dialogStack(
        splitAmountScreen,
        CancelSplitTenderPaymentDialogScreen(
            cancelSplitPaymentScreenData,
            WorkflowInput(CancelSplitTenderPaymentEventHandler(this))))
  }
}
