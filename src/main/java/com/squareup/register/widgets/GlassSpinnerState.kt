/*
 * Models the glass spinner as either hidden or shown with a debounce flag and a text resource id;
 * the factory maps a visibility boolean straight to Show or Hide.
 */
package com.squareup.register.widgets

import androidx.annotation.VisibleForTesting
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

sealed class GlassSpinnerState {
  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  object Hide : GlassSpinnerState()

  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  data class Show(val debounced: Boolean, val textId: Int) : GlassSpinnerState()

  companion object Factory {
    /**
     * JvmOverloads gives Java callers a variant without textId, which then defaults to -1.
     */
    @JvmStatic
    @JvmOverloads
    fun showDebouncedSpinner(
      show: Boolean,
      textId: Int = -1
    ): GlassSpinnerState {
      return if (show) Show(true, textId) else Hide
    }

    @JvmStatic
    @JvmOverloads
    fun showNonDebouncedSpinner(
      show: Boolean,
      textId: Int = -1
    ): GlassSpinnerState {
      return if (show) Show(false, textId) else Hide
    }

    @JvmStatic
    fun hideSpinner(): GlassSpinnerState = Hide
  }
}
