@file:JvmName("Debouncing")

package com.squareup.debounce

import android.os.SystemClock
import android.view.View

/** Taps closer than this to the last handled one are dropped. */
const val DEBOUNCE_MS = 300L

/** Runs [onClick] for a tap, dropping taps that follow the previous one too closely. */
fun View.onClickDebounced(onClick: (View) -> Unit) {
  var last = 0L
  setOnClickListener { view ->
    val now = SystemClock.uptimeMillis()
    if (last == 0L || now - last >= DEBOUNCE_MS) {
      last = now
      onClick(view)
    }
  }
}
