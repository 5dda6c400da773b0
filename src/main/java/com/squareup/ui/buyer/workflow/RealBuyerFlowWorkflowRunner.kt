package com.squareup.ui.buyer.workflow

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.PosLayering
import com.squareup.container.SimpleWorkflowV2Runner
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.BuyerScopeWorkflow
import com.squareup.ui.main.PosContainer
import io.reactivex.Observable
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.StatelessWorkflow
import shadow.com.squareup.workflow.Workflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.legacy.Screen
import shadow.mortar.MortarScope

/**
 * Runs the buyer scope's workflow in the container, as the scope's [BuyerFlowWorkflowRunner]:
 * [start] runs it with the input (a start while it runs renders it again with the new input), its
 * screens show below the scope it is registered in, and its result ends the run.
 */
class RealBuyerFlowWorkflowRunner(
  buyerScopeWorkflow: BuyerScopeWorkflow,
  container: PosContainer,
  viewFactory: BuyerScopeViewFactory
) : SimpleWorkflowV2Runner<BuyerScopeInput, BuyerWorkflowResult>(
    BuyerFlowWorkflowRunner.NAME, container.nextHistory(), viewFactory
), BuyerFlowWorkflowRunner {
  private val inputs = BehaviorRelay.create<BuyerScopeInput>()
  private var running = false

  override val workflow:
      Workflow<BuyerScopeInput, BuyerWorkflowResult, Map<PosLayering, Screen<*, *>>> =
    object :
        StatelessWorkflow<BuyerScopeInput, BuyerWorkflowResult, Map<PosLayering, Screen<*, *>>>() {
      override fun render(
        input: BuyerScopeInput,
        context: RenderContext<Nothing, BuyerWorkflowResult>
      ): Map<PosLayering, Screen<*, *>> {
        val rendering = context.renderChild(buyerScopeWorkflow, input) {
          WorkflowAction.emitOutput<Nothing, BuyerWorkflowResult>(it)
        }
        return PosLayering.values().mapNotNull { layer -> rendering[layer]?.let { layer to it } }
            .toMap()
      }
    }

  init {
    onResult().subscribe { running = false }
  }

  override fun getInputs(): Observable<BuyerScopeInput> = inputs

  override fun start(initEvent: BuyerScopeInput) {
    inputs.accept(initEvent)
    running = true
    ensureWorkflow()
  }

  /** Whether a run started and has neither ended with its result nor left with the scope. */
  override fun isWorkflowRunning(): Boolean = running

  override fun onExitScope() {
    running = false
    super.onExitScope()
  }
}
