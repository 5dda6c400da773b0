package com.squareup.tenderpayment

import shadow.com.squareup.workflow.ScreenViewFactory
import shadow.com.squareup.workflow.legacy.Screen

/**
 * Bundles a modular view factory for a variety of screens used in tender processing.
 */
interface PaymentViewFactory : ScreenViewFactory {
  /**
   * True if this key matches the select method screen key.
   */
  fun matchesSelectMethodKey(screenKey: Screen.Key<*, *>): Boolean

  /**
   * True if the Flow specified by this screen key is part of the buyer checkout workflow.
   */
  fun isInBuyerCheckoutWorkflow(screenKey: Screen.Key<*, *>): Boolean

  /**
   * True if the Flow specified by this screen key is part of the select method workflow.
   */
  fun isInSelectMethodWorkflow(screenKey: Screen.Key<*, *>): Boolean
}
