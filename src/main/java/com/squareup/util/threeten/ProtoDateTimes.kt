@file:JvmName("ProtoDateTimes")

package com.squareup.util.threeten

import com.squareup.protos.common.time.DateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/** The same instant as a proto [DateTime], in microseconds since the epoch. */
fun ZonedDateTime.toProtoDateTime(): DateTime {
  val instant = toInstant()
  val micros = ChronoUnit.MICROS.between(org.threeten.bp.Instant.EPOCH, instant)
  return DateTime.Builder().instant_usec(micros).build()
}
