/*
 * Defines the select-method workflow: it emits screen states, takes SelectMethod.Event input and
 * finishes with a TenderPaymentResult. A Starter builds it either fresh from StartArgs (tender
 * options, flags, amount due, optional restart data) or restored from a Snapshot.
 */
package com.squareup.tenderpayment

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.protos.common.Money
import java.io.IOException
import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.Workflow

interface SelectMethodScreenWorkflow :
    Workflow<ScreenState<out Screen<*, *>>, SelectMethod.Event, TenderPaymentResult> {
  interface Starter {
    fun start(startArgs: StartArgs): SelectMethodScreenWorkflow
    /**
     * Restoring from a snapshot can throw IOException, which callers must handle; the StartArgs
     * overload declares no checked exception.
     */
    @Throws(IOException::class)
    fun start(snapshot: Snapshot): SelectMethodScreenWorkflow
  }

  /**
   * Arguments used to start the select method workflow.
   */
  data class StartArgs(
    val tenderOptions: TenderOptionLists,
    val readerPaymentsEnabled: Boolean,
    val splitTenderEnabled: Boolean,
    val amountDue: Money,
    val restartSelectMethodData: RestartSelectMethodWorkflowData?,
    val hasEditedSplit: Boolean
  )
}
