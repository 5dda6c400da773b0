package com.squareup.marketfont

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Draws the spanned text in the app's font at [weight]. */
class MarketSpan(private val typeface: Typeface, val weight: MarketFont.Weight) : MetricAffectingSpan() {
  override fun updateDrawState(paint: TextPaint) = apply(paint)

  override fun updateMeasureState(paint: TextPaint) = apply(paint)

  private fun apply(paint: TextPaint) {
    paint.typeface = typeface
  }
}

/** A span of the app's font at [weight]. */
fun marketSpanFor(@Suppress("UNUSED_PARAMETER") context: Context, weight: MarketFont.Weight): MarketSpan =
  MarketSpan(MarketFont.getTypeface(weight), weight)
