package com.squareup.util

import android.content.res.Resources
import androidx.annotation.StringRes

/** Text for a view: literal, or a string resource looked up when shown. */
sealed class ViewString {
  abstract fun getString(resources: Resources): CharSequence

  data class TextString(val text: CharSequence) : ViewString() {
    override fun getString(resources: Resources): CharSequence = text
  }

  data class ResourceString(@StringRes val resId: Int) : ViewString() {
    override fun getString(resources: Resources): CharSequence = resources.getString(resId)
  }
}
