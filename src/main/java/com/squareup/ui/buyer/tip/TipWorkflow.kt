package com.squareup.ui.buyer.tip

import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.Workflow
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowPool
import shadow.com.squareup.workflow.legacyintegration.LegacyState

/** Asks the buyer for a tip. */
interface TipWorkflow : Workflow<Unit, TipResult, Screen<*, *>> {
  companion object {
    /**
     * The handle under which the tip workflow runs in a legacy pool: it starts afresh, or
     * resumes from [snapshot].
     */
    fun legacyHandle(
      snapshot: Snapshot? = null
    ): WorkflowPool.Handle<LegacyState<Unit, Screen<*, *>>, Unit, TipResult> =
      WorkflowPool.handle(TipWorkflow::class.java.name, LegacyState(Unit, null, snapshot))
  }
}
