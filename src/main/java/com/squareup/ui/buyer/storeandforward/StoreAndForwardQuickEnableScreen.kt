package com.squareup.ui.buyer.storeandforward

import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/** The quick-enable offer: no data, only where the seller's answer goes. */
class StoreAndForwardQuickEnableScreen(
  workflow: WorkflowInput<StoreAndForwardQuickEnable.Event>
) : Screen<Unit, StoreAndForwardQuickEnable.Event>(StoreAndForwardQuickEnable.KEY, Unit, workflow)
