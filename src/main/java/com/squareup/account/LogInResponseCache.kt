package com.squareup.account

import com.squareup.accountstatus.QuietServerPreferences

/** Keeps the session token of the signed-in account across restarts. */
interface LogInResponseCache {
  /** Loads what was kept; preferences found there are handed to [preferences] without a call. */
  fun init(preferences: QuietServerPreferences)

  /** The kept session token, or empty when signed out. */
  fun getSessionToken(): String

  fun replaceCache(sessionToken: String)

  fun clearCache()
}
