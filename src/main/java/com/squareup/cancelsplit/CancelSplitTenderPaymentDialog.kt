package com.squareup.cancelsplit

import shadow.com.squareup.workflow.legacy.Screen
import kotlin.reflect.jvm.jvmName

/** The dialog cancelling one payment of a split tender. */
object CancelSplitTenderPaymentDialog {
  @JvmField
  val KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(CancelSplitTenderPaymentDialog::class.jvmName)
}
