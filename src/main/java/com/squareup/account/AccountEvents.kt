package com.squareup.account

/** What happens to the signed-in account, as posted on the bus. */
object AccountEvents {
  /** The server no longer takes the session. */
  object SessionExpired
}
