package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.FrameLayout
import java.util.Calendar

/** Picks a day between [minDate] and [maxDate]; [currentDate] is the day shown. */
class NohoDatePicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  private val picker = DatePicker(context).also { addView(it) }

  var minDate: Calendar
    get() = Calendar.getInstance().apply { timeInMillis = picker.minDate }
    set(value) {
      picker.minDate = value.timeInMillis
    }

  var maxDate: Calendar
    get() = Calendar.getInstance().apply { timeInMillis = picker.maxDate }
    set(value) {
      picker.maxDate = value.timeInMillis
    }

  /** The picked day, at midnight of the default time zone. */
  var currentDate: Calendar
    get() = Calendar.getInstance().apply {
      clear()
      set(picker.year, picker.month, picker.dayOfMonth)
    }
    set(value) {
      picker.updateDate(value.get(Calendar.YEAR), value.get(Calendar.MONTH), value.get(Calendar.DAY_OF_MONTH))
    }
}
