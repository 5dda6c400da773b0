/*
 * Lets builds without separated printouts meet the printouts API. The launcher's workflow is
 * finished from the start. The renderer returns an empty map, so no layer gets a screen. The view
 * factory adds nothing to AbstractViewFactory.
 */
package com.squareup.separatedprintouts.api

import com.squareup.container.PosLayering
import io.reactivex.Maybe
import io.reactivex.Observable
import shadow.com.squareup.workflow.AbstractViewFactory
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.Workflow
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.com.squareup.workflow.legacy.WorkflowPool

/** Prints nothing: the printouts it launches end at once, in their start state. */
class NoSeparatedPrintoutsLauncher : SeparatedPrintoutsLauncher {
  /**
   * The state only wraps args, and nothing here reads it back.
   */
  override fun startState(args: SeparatedPrintoutsStartArgs) = SeparatedPrintoutsState(args)

  override fun launch(
    initialState: SeparatedPrintoutsState,
    workflows: WorkflowPool
  ): Workflow<SeparatedPrintoutsState, Unit, Unit> =
    object : Workflow<SeparatedPrintoutsState, Unit, Unit> {
      // Observable.just emits initialState once and then completes, so observers see exactly one
      // state.
      override val state: Observable<out SeparatedPrintoutsState> = Observable.just(initialState)
      // Maybe.just succeeds with Unit at once, so whoever waits on the result moves on without any
      // event being sent.
      override val result: Maybe<out Unit> = Maybe.just(Unit)
      // Events are dropped because the run is already over.
      override fun sendEvent(event: Unit) {}
      override fun abandon() {}
    }
}

/** Shows no printouts: no screen on any layer. */
class NoSeparatedPrintoutsRenderer : SeparatedPrintoutsRenderer {
  override fun render(
    state: SeparatedPrintoutsState,
    workflow: WorkflowInput<Unit>,
    workflows: WorkflowPool
  ): Map<PosLayering, Screen<*, *>> = emptyMap()
}

/** Knows no printout screens. */
class NoSeparatedPrintoutsViewFactory : AbstractViewFactory(), SeparatedPrintoutsViewFactory
