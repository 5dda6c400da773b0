/*
 * Wraps the custom-even-split screen data in a screen whose events go to
 * CustomEvenSplitEventHandler. It then passes that screen to the workflow's onlyCard, which
 * returns the screen map keyed by PosLayering.
 */
package com.squareup.tenderpayment

import com.squareup.container.PosLayering
import rx.functions.Func1
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

internal class CustomEvenSplitScreenCall(val workflow: RealSelectMethodWorkflow) :
    Func1<SplitTenderCustomEvenSplit.ScreenData, Map<PosLayering, Screen<*, *>>> {
  override fun call(data: SplitTenderCustomEvenSplit.ScreenData): Map<PosLayering, Screen<*, *>> {
    return workflow.onlyCard(
        SplitTenderCustomEvenSplitScreen(
            data,
            WorkflowInput(CustomEvenSplitEventHandler(this))))
  }
}
