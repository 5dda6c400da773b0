package com.squareup.account

/** The session token, which is personal information: never log it. Null when signed out. */
interface SessionIdPIIProvider {
  fun getSessionIdPII(): String?
}
