package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import kotlin.reflect.jvm.jvmName

/** The dialog warning about splitting the tender. */
object SplitTenderWarningDialog {
  @JvmField
  val KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(SplitTenderWarningDialog::class.jvmName)
}
