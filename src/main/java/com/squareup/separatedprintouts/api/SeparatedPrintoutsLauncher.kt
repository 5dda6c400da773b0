package com.squareup.separatedprintouts.api

import shadow.com.squareup.workflow.legacy.WorkflowPool

/**
 * Starts the printouts that follow a receipt. Each event and the result are [Unit]: the seller
 * only moves on.
 */
interface SeparatedPrintoutsLauncher : WorkflowPool.Launcher<SeparatedPrintoutsState, Unit, Unit> {
  fun startState(args: SeparatedPrintoutsStartArgs): SeparatedPrintoutsState
}

/** The separated printouts' state: what they were started with. */
data class SeparatedPrintoutsState(val args: SeparatedPrintoutsStartArgs)
