/*
 * When the split-tender warning dialog is dismissed, calls the workflow's
 * onSplitTenderWarningDismissed; the event's contents are unused.
 */
package com.squareup.tenderpayment

internal class SplitTenderWarningDismissedHandler(private val screenCall: SplitTenderWarningScreenCall) :
    (SplitTenderWarningDialog.SplitTenderWarningDismissed) -> Unit {
  override fun invoke(it: SplitTenderWarningDialog.SplitTenderWarningDismissed) {
    screenCall.workflow.onSplitTenderWarningDismissed()
  }
}
