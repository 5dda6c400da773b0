package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import kotlin.reflect.jvm.jvmName

/** The dialog confirming a charge to the customer's card on file. */
object ConfirmChargeCardOnFileDialog {
  @JvmField
  val KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(ConfirmChargeCardOnFileDialog::class.jvmName)
}
