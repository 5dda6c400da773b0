package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import kotlin.reflect.jvm.jvmName

/** The dialog confirming that cash was collected. */
object ConfirmCollectCashDialog {
  @JvmField
  val KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(ConfirmCollectCashDialog::class.jvmName)
}
