/*
 * Maps each weight to a platform default typeface style: DEFAULT and REGULAR give normal, and
 * MEDIUM gives bold.
 */
package com.squareup.marketfont

import android.graphics.Typeface

/** The app's font, by weight. */
object MarketFont {
  enum class Weight(val typefaceStyle: Int) {
    DEFAULT(Typeface.NORMAL),
    REGULAR(Typeface.NORMAL),
    MEDIUM(Typeface.BOLD)
  }

  @JvmStatic fun getTypeface(weight: Weight): Typeface = Typeface.defaultFromStyle(weight.typefaceStyle)
}
