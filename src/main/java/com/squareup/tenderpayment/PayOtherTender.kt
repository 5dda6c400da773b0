package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import kotlin.reflect.jvm.jvmName

/** The screen that takes a payment by a tender other than card or cash. */
object PayOtherTender {
  @JvmField
  val KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(PayOtherTender::class.jvmName)
}
