package com.squareup.accountstatus

import com.squareup.account.LogInResponseCache
import javax.inject.Inject

/** Whether the log-in response kept on the device still holds a session. */
class LegacyAccountStatusResponseCache @Inject constructor(
  private val logInResponseCache: LogInResponseCache
) {
  val hasSession: Boolean
    get() = logInResponseCache.getSessionToken().isNotEmpty()
}
