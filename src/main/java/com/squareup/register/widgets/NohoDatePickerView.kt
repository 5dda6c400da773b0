package com.squareup.register.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import javax.inject.Inject

/** The date picker as an inline view, handing picks to its [runner]. */
class NohoDatePickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  @Inject lateinit var runner: NohoDatePickerRunner

  interface Component {
    fun inject(view: NohoDatePickerView)
  }
}
