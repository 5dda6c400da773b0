package com.squareup.noho

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R

/** The up button's icons, each with its tooltip. */
enum class UpIcon(@DrawableRes val iconRes: Int, @StringRes val tooltipRes: Int) {
  BACK_ARROW(R.drawable.noho_up_back_arrow, R.string.noho_up_back),
  X(R.drawable.noho_up_x, R.string.noho_up_close)
}
