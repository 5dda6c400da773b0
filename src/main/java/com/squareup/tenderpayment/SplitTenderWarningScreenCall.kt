/*
 * Shows the split-tender warning dialog over the select-method background screen. The dialog takes
 * no screen data, only the input that sends its dismissal to the workflow.
 */
package com.squareup.tenderpayment

import com.squareup.container.PosLayering
import rx.functions.Func1
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

internal class SplitTenderWarningScreenCall(val workflow: RealSelectMethodWorkflow) :
    Func1<SelectMethod.ScreenData, Map<PosLayering, Screen<*, *>>> {
  override fun call(data: SelectMethod.ScreenData): Map<PosLayering, Screen<*, *>> {
    return SelectMethod.dialogStack(
        workflow.selectMethodScreenForBackground(data),
        SplitTenderWarningDialogScreen(
            WorkflowInput(
                SplitTenderWarningDismissedHandler(this))))
  }
}
