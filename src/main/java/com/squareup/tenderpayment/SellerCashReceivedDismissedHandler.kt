/*
 * Ignores the dismissed event's contents and calls the workflow's onDismissed, reached through the
 * screen call.
 */
package com.squareup.tenderpayment

internal class SellerCashReceivedDismissedHandler(
  private val screenCall: SellerCashReceivedScreenCall
) :
    (SellerCashReceived.SellerCashReceivedDismissed) -> Unit {
  override fun invoke(it: SellerCashReceived.SellerCashReceivedDismissed) {
    screenCall.workflow.onDismissed()
  }
}
