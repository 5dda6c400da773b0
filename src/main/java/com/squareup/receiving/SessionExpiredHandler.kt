package com.squareup.receiving

/** Told when the server answers that the session has expired. */
interface SessionExpiredHandler {
  fun onSessionExpired()
}
