package com.squareup.checkoutflow.selecttender

import shadow.com.squareup.workflow.ScreenViewFactory
import shadow.com.squareup.workflow.legacy.Screen

/** The views of the select-tender screens. */
interface SelectTenderViewFactory : ScreenViewFactory {
  /** True if [screenKey] is one of the select-tender screens. */
  fun isInScreen(screenKey: Screen.Key<*, *>): Boolean
}
