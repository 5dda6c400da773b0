/*
 * Builds the split-amount screen with its events routed to SplitTenderAmountEventHandler. It hands
 * that screen to the workflow's onlyCard, which yields the screen map keyed by PosLayering.
 */
package com.squareup.tenderpayment

import com.squareup.container.PosLayering
import rx.functions.Func1
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

internal class SplitTenderAmountScreenCall(val workflow: RealSelectMethodWorkflow) :
    Func1<SplitTenderAmount.ScreenData, Map<PosLayering, Screen<*, *>>> {
  override fun call(data: SplitTenderAmount.ScreenData): Map<PosLayering, Screen<*, *>> {
    return workflow.onlyCard(
        SplitTenderAmountScreen(data, WorkflowInput(SplitTenderAmountEventHandler(this))))
  }
}
