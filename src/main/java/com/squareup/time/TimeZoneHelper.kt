package com.squareup.time

import javax.inject.Inject
import org.threeten.bp.ZoneId

/** The device's time zone as it is now; it follows changes to the system setting. */
class TimeZoneHelper @Inject constructor() {
  fun getCurrentTimeZone(): ZoneId = ZoneId.systemDefault()
}
