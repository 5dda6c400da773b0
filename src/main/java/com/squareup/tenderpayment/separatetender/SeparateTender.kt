package com.squareup.tenderpayment.separatetender

import shadow.com.squareup.workflow.legacy.Screen
import kotlin.reflect.jvm.jvmName

/** The screens splitting a bill into separate tenders: the split itself, the even split, and cancelling the split. */
object SeparateTender {
  @JvmField
  val KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(SeparateTender::class.jvmName)

  @JvmField
  val EVEN_SPLIT_KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(SeparateTender::class.jvmName + "-EVEN_SPLIT")

  @JvmField
  val CONFIRMING_CANCEL_SPLIT_KEY: Screen.Key<*, *> =
    Screen.Key<Any?, Any?>(SeparateTender::class.jvmName + "-CONFIRMING_CANCEL_SPLIT")
}
