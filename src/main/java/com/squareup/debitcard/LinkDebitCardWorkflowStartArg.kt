/*
 * Chooses how the link debit card workflow starts: either preparing to link a card from a recorded
 * entry point, or resending the email.
 */
package com.squareup.debitcard

sealed class LinkDebitCardWorkflowStartArg {
  /**
   * Indicates where the user came from.
   */
  enum class StartedFrom {
    SETTINGS_APPLET,
    TRANSACTIONS_APPLET,
    DEPOSITS_APPLET,
    TRANSFER_TO_BANK_SCREEN,
  }

  class StartWithPrepareToLinkCard(val startedFrom: StartedFrom) : LinkDebitCardWorkflowStartArg()
  object StartWithResendingEmail : LinkDebitCardWorkflowStartArg()
}
