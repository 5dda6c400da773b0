package com.squareup.receiving

import com.squareup.account.AccountEvents
import com.squareup.badbus.BadEventSink
import javax.inject.Inject

/** Posts [AccountEvents.SessionExpired] for the screens that sign the user out. */
class EventSinkSessionExpiredHandler @Inject constructor(
  private val eventSink: BadEventSink
) : SessionExpiredHandler {
  override fun onSessionExpired() {
    eventSink.post(AccountEvents.SessionExpired)
  }
}
