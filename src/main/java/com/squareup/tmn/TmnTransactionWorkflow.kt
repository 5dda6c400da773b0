package com.squareup.tmn

import kotlin.Unit
import shadow.com.squareup.workflow.Workflow

/**
 * Runs a TMN transaction and emits its result, which may be a success or a failure.
 */
interface TmnTransactionWorkflow :
  Workflow<TmnInput, TmnTransactionOutput, Unit>
