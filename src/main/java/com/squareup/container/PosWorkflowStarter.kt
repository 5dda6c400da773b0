package com.squareup.container

import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.Workflow

/**
 * Starts the workflow a [SimpleWorkflowRunner] runs: its states name a screen per layer of the
 * container, it takes events of type [E] and ends with a result of type [O].
 */
interface PosWorkflowStarter<E, O> {
  /** A new run of the workflow, resumed from [snapshot] when there is one. */
  fun start(
    snapshot: Snapshot?
  ): Workflow<ScreenState<Map<out ContainerLayering, Screen<*, *>>>, E, O>
}
