package com.squareup.singlesignon

/** Shares the session with the maker's other apps on the device. */
interface SingleSignOn {
  fun setSessionToken(sessionToken: String)

  fun clearSessionToken()
}
