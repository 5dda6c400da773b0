package com.squareup.tenderpayment.sellercashreceived

import shadow.com.squareup.workflow.legacy.Screen
import kotlin.reflect.jvm.jvmName

/** The cash-received screen of a seller checking out alone. */
object SoloSellerCashReceived {
  @JvmField
  val KEY: Screen.Key<*, *> = Screen.Key<Any?, Any?>(SoloSellerCashReceived::class.jvmName)
}
