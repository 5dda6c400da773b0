package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import kotlin.reflect.jvm.jvmName

/** The screen entering the amount of one tender of a split payment. */
object SplitTenderAmount {
  @JvmField
  val KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(SplitTenderAmount::class.jvmName)
}
