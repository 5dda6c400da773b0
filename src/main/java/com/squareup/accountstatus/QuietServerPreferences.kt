package com.squareup.accountstatus

import com.squareup.server.account.protos.Preferences

/** Takes preferences the app already knows, without telling the server or any listener. */
interface QuietServerPreferences {
  fun setPreferencesQuietly(preferences: Preferences)
}
