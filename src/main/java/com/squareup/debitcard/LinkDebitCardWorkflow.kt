package com.squareup.debitcard

import com.squareup.container.PosLayering
import shadow.com.squareup.workflow.Workflow
import shadow.com.squareup.workflow.legacy.Screen

/** Links a debit card to the merchant's account: renders its screens per layer, ends with Unit. */
interface LinkDebitCardWorkflow :
    Workflow<LinkDebitCardWorkflowStartArg, Unit, Map<PosLayering, Screen<*, *>>>
