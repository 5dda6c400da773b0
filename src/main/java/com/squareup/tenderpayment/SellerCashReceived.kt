package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import kotlin.reflect.jvm.jvmName

/** The sheet telling the seller the cash was received. */
object SellerCashReceived {
  @JvmField
  val KEY = Screen.Key<ScreenData, SellerCashReceivedDismissed>(SellerCashReceived::class.jvmName)

  /** The cash taken, as shown, and whether a balance of a split payment is still to be paid. */
  data class ScreenData(val amountReceived: String, val balanceRemains: Boolean)

  object SellerCashReceivedDismissed
}

class SellerCashReceivedScreen(
  data: SellerCashReceived.ScreenData,
  workflow: WorkflowInput<SellerCashReceived.SellerCashReceivedDismissed>
) : Screen<SellerCashReceived.ScreenData, SellerCashReceived.SellerCashReceivedDismissed>(
    SellerCashReceived.KEY, data, workflow)
