package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import kotlin.reflect.jvm.jvmName

/** The sheet telling the seller the cash was received. */
object SellerCashReceived {
  @JvmField
  val KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(SellerCashReceived::class.jvmName)
}
