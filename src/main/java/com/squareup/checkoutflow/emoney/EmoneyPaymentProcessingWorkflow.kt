package com.squareup.checkoutflow.emoney

import shadow.com.squareup.workflow.Workflow
import shadow.com.squareup.workflow.legacy.Screen

/** Takes an e-money payment, showing its progress, and reports whether it went through. */
interface EmoneyPaymentProcessingWorkflow :
    Workflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingResult, Screen<*, *>>
