/*
 * Declares an rx1 workflow that emits screen states, takes an InitEvent carrying the tender option
 * lists, and produces Unit; Starter creates it, optionally from a snapshot.
 */
package com.squareup.tenderpayment

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import java.io.IOException
import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.Workflow

/**
 * SelectMethodScreenWorkflow, but for preview screens.
 */
interface PreviewSelectMethodScreenWorkflow : Workflow<
    ScreenState<out Screen<*, *>>,
    PreviewSelectMethodScreenWorkflow.InitEvent,
    Unit> {

  interface Starter {
    /**
     * Callers must handle IOException; omitting the argument passes a null snapshot.
     */
    @Throws(IOException::class)
    fun start(snapshot: Snapshot? = null): PreviewSelectMethodScreenWorkflow
  }

  data class InitEvent(val tenderOptions: TenderOptionLists)
}
