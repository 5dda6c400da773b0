/*
 * Turns the seller's answer into the workflow's result. launch wraps the given initial state in a
 * ReactorWorkflow whose reaction maps each event to the result of the same name.
 */
package com.squareup.ui.buyer.storeandforward

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.payment.RealOfflineModeMonitor
import com.squareup.permissions.PermissionGatekeeper
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.buyer.ReactorWorkflow
import com.squareup.ui.buyer.ReactorWorkflow.Reaction.FinishWith
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult.StoreAndForwardQuickEnableResult
import javax.inject.Inject
import shadow.com.squareup.workflow.legacy.Workflow
import shadow.com.squareup.workflow.legacy.WorkflowPool

/** Runs the quick-enable offer until the seller enables offline payments or declines. */
class StoreAndForwardQuickEnableReactor @Inject constructor(
  private val storeAndForwardAnalytics: StoreAndForwardAnalytics,
  private val accountStatusSettings: AccountStatusSettings,
  private val offlineModeMonitor: RealOfflineModeMonitor,
  private val permissionGatekeeper: PermissionGatekeeper
) : WorkflowPool.Launcher<
    StoreAndForwardQuickEnableState,
    StoreAndForwardQuickEnable.Event,
    StoreAndForwardQuickEnableResult
    > {
  override fun launch(
    initialState: StoreAndForwardQuickEnableState,
    workflows: WorkflowPool
  ): Workflow<StoreAndForwardQuickEnableState, StoreAndForwardQuickEnable.Event, StoreAndForwardQuickEnableResult> =
    ReactorWorkflow(initialState) { _, event ->
      when (event) {
        StoreAndForwardQuickEnable.Event.Enable -> FinishWith(StoreAndForwardQuickEnableResult.Enable)
        StoreAndForwardQuickEnable.Event.Cancel -> FinishWith(StoreAndForwardQuickEnableResult.Cancel)
      }
    }
}
