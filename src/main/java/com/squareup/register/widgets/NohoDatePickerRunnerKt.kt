/*
 * Parcels a Calendar as its epoch milliseconds alone, so reading yields a default-zone Calendar at
 * the same instant.
 */
@file:JvmName("NohoDatePickerRunnerKt")

package com.squareup.register.widgets

import android.os.Parcel
import java.util.Calendar

internal fun Parcel.readCalendar(): Calendar {
  return Calendar.getInstance().apply {
    timeInMillis = readLong()
  }
}

internal fun Parcel.writeCalendar(calendar: Calendar) {
  writeLong(calendar.timeInMillis)
}
