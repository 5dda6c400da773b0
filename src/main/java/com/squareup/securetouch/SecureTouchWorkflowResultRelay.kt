package com.squareup.securetouch

/** Takes the result of a secure touch PIN entry on to whoever asked for the PIN. */
interface SecureTouchWorkflowResultRelay {
  fun finishWithResult(result: SecureTouchResult)
}
