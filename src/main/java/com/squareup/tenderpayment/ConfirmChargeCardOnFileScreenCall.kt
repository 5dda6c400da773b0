/*
 * Pairs the select-method screen, which the workflow prepares for background use, with the
 * confirm-charge-card-on-file dialog. The dialog's events go through
 * ConfirmChargeCardOnFileEventHandler, which reaches the workflow through this object's workflow
 * field.
 */
package com.squareup.tenderpayment

import rx.functions.Func2
import shadow.com.squareup.workflow.legacy.WorkflowInput

internal class ConfirmChargeCardOnFileScreenCall(
  val workflow: RealSelectMethodWorkflow
) : Func2<ConfirmChargeCardOnFileDialog.ScreenData, SelectMethod.ScreenData, Map<*, *>> {
  override fun call(
    confirmChargeCardOnFileScreenData: ConfirmChargeCardOnFileDialog.ScreenData,
    selectMethodScreenData: SelectMethod.ScreenData
  ): Map<*, *> {
    val selectMethodScreen =
        workflow.selectMethodScreenForBackground(
            selectMethodScreenData)
    return SelectMethod.dialogStack(
        selectMethodScreen,
        ConfirmChargeCardOnFileDialogScreen(
            confirmChargeCardOnFileScreenData,
            WorkflowInput(ConfirmChargeCardOnFileEventHandler(this))))
  }
}
