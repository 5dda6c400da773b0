/*
 * Shares one yyyy-MM-dd formatter and a delegate factory that keeps Calendar properties as date
 * strings in a property entry.
 */
package com.squareup.server.onboard

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar

@SuppressLint("SimpleDateFormat")
internal val DATE_FORMAT: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

/**
 * Reading parses string_value into a Calendar in the default time zone, and a malformed string
 * raises ParseException. Writing a null calendar sets string_value to null.
 */
internal fun calendarPropertyEntry(key: String? = null) = PropertyEntryDelegate<Calendar>(
    key,
    { string_value?.let(DATE_FORMAT::parse)?.let { date -> Calendar.getInstance().also { it.timeInMillis = date.time } } },
    { calendar -> string_value = calendar?.let { DATE_FORMAT.format(it.time) } }
)
