/*
 * Launches a workflow that answers a Cancel event by finishing with the Canceled result; the
 * reaction lambda ignores the current state and looks only at the event.
 */
package com.squareup.ui.buyer.auth

import com.squareup.ui.buyer.ReactorWorkflow
import com.squareup.ui.buyer.ReactorWorkflow.Reaction.FinishWith
import javax.inject.Inject
import shadow.com.squareup.workflow.legacy.Workflow
import shadow.com.squareup.workflow.legacy.WorkflowPool

/** Shows card processing until the payment is canceled. */
class CardProcessingReactor @Inject constructor() :
    WorkflowPool.Launcher<CardProcessingState, CardProcessingEvent, CardProcessingResult> {
  override fun launch(
    initialState: CardProcessingState,
    workflows: WorkflowPool
  ): Workflow<CardProcessingState, CardProcessingEvent, CardProcessingResult> =
    ReactorWorkflow(initialState) { _, event ->
      when (event) {
        // Exhaustive over the sealed event type, so a new event subtype will not compile until it
        // is handled here.
        CardProcessingEvent.Cancel -> FinishWith(CardProcessingResult.Canceled)
      }
    }
}
