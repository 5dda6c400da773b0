package com.squareup.checkoutflow.receipt

import com.squareup.container.PosLayering
import shadow.com.squareup.workflow.Workflow
import shadow.com.squareup.workflow.legacy.Screen

/** Lets the buyer choose and send a receipt; renders its screens on the container's layers. */
interface ReceiptWorkflow : Workflow<ReceiptInput, ReceiptResult, Map<PosLayering, Screen<*, *>>>
