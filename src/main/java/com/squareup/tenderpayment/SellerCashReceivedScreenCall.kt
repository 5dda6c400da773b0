/*
 * Places the seller-cash-received screen over the select-method background screen. Unlike the
 * dialog builders here, it uses SelectMethod.sheetStack, and it sends dismissal to the workflow
 * through SellerCashReceivedDismissedHandler.
 */
package com.squareup.tenderpayment

import rx.functions.Func2
import shadow.com.squareup.workflow.legacy.WorkflowInput

internal class SellerCashReceivedScreenCall(
  val workflow: RealSelectMethodWorkflow
) :
    Func2<SellerCashReceived.ScreenData, SelectMethod.ScreenData, Map<*, *>> {
  override fun call(
    sellerCashReceivedScreenData: SellerCashReceived.ScreenData,
    selectMethodScreenData: SelectMethod.ScreenData
  ): Map<*, *> {
    val selectMethodScreen =
        workflow.selectMethodScreenForBackground(selectMethodScreenData)
    return SelectMethod.sheetStack(
        selectMethodScreen,
        SellerCashReceivedScreen(
            sellerCashReceivedScreenData,
            WorkflowInput(SellerCashReceivedDismissedHandler(this))))
  }
}
