/*
 * Pairs a time zone with a string resource id for its name.
 */
package com.squareup.time

import androidx.annotation.StringRes
import org.threeten.bp.ZoneId

data class TimeZoneDescriptor(
  val timeZone: ZoneId,
  @StringRes val nameId: Int
)
