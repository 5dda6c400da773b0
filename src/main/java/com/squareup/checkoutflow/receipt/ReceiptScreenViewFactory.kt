/*
 * A marker type for the receipt screen's view factory, adding no members to ScreenViewFactory.
 */
package com.squareup.checkoutflow.receipt

import shadow.com.squareup.workflow.ScreenViewFactory

interface ReceiptScreenViewFactory : ScreenViewFactory
