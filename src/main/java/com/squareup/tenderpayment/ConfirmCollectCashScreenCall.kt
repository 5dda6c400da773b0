/*
 * Pairs the select-method background screen with the confirm-collect-cash dialog through
 * SelectMethod.dialogStack. Both screen data values come in through the Func2 call, and dialog
 * events go to ConfirmCollectCashEventHandler, which is built around this object.
 */
package com.squareup.tenderpayment

import rx.functions.Func2
import shadow.com.squareup.workflow.legacy.WorkflowInput

internal class ConfirmCollectCashScreenCall(
  val workflow: RealSelectMethodWorkflow
) : Func2<ConfirmCollectCashDialog.ScreenData, SelectMethod.ScreenData, Map<*, *>> {
  override fun call(
    confirmCollectCashScreenData: ConfirmCollectCashDialog.ScreenData,
    selectMethodScreenData: SelectMethod.ScreenData
  ): Map<*, *> {
    val selectMethodScreen =
        workflow.selectMethodScreenForBackground(selectMethodScreenData)
    return SelectMethod.dialogStack(
        selectMethodScreen,
        ConfirmCollectCashDialogScreen(
            confirmCollectCashScreenData,
            WorkflowInput(ConfirmCollectCashEventHandler(this))))
  }
}
