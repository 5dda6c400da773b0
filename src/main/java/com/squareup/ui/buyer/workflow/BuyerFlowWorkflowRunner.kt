/*
 * Defines a workflow runner that emits BuyerWorkflowResult values, starts from a BuyerScopeInput
 * and is fetched from a Mortar scope.
 */
package com.squareup.ui.buyer.workflow

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.ui.buyer.BuyerScopeInput
import kotlin.reflect.jvm.jvmName
import shadow.mortar.MortarScope

/**
 * Runs BuyerWorkflow in BuyerFlow.
 */
interface BuyerFlowWorkflowRunner : PosWorkflowRunner<BuyerWorkflowResult> {
  fun start(initEvent: BuyerScopeInput)
  fun isWorkflowRunning(): Boolean

  interface ParentComponent {
    fun buyerScopeWorkflowRunner(): BuyerFlowWorkflowRunner
  }

  companion object {
    /**
     * The JVM class name is the key that get uses to find the runner in a scope.
     */
    val NAME = BuyerFlowWorkflowRunner::class.jvmName

    fun get(scope: MortarScope): BuyerFlowWorkflowRunner =
      scope.getWorkflowRunner(NAME)
  }
}
