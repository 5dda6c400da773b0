/*
 * Pairs a text appearance style and a background drawable for the action button with a flag for
 * whether NohoActionBar draws an edge under it. PRIMARY has no edge; SECONDARY has one.
 */
package com.squareup.noho

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.squareup.sdk.reader.api.R

enum class NohoActionButtonStyle(
  @StyleRes val textAppearance: Int,
  @DrawableRes val background: Int,
  val showsBottomEdge: Boolean
) {
  PRIMARY(
      R.style.Widget_Noho_PrimaryButton,
      R.drawable.noho_selector_primary_button_background,
      showsBottomEdge = false),
  SECONDARY(
      R.style.Widget_Noho_TertiaryButton,
      R.drawable.noho_selector_tertiary_button_background,
      showsBottomEdge = true);
}
