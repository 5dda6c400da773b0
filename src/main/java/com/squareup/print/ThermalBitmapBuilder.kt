/*
 * Collects a printout as an ordered list of blocks. Each block has a fixed pixel height and a draw
 * function that takes the canvas and the block's top edge. The text methods measure and lay out
 * their text at once with StaticLayout and append a block; spaces append blocks that draw nothing.
 * render stacks the blocks top to bottom, so each block's top is the sum of the heights before it.
 * Blocks are never removed, so a later render call redraws everything added so far.
 */
package com.squareup.print

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import com.squareup.marketfont.MarketFont
import com.squareup.settings.server.FeatureFlagFeatures
import kotlin.math.max
import rx.Scheduler
import shadow.com.squareup.picasso.Picasso
import shadow.com.squareup.pollexor.Thumbor

/**
 * Lays out a printout for a thermal printer, top to bottom, black on white, [width] pixels wide;
 * [render] draws what was added into one bitmap.
 */
class ThermalBitmapBuilder(private val width: Int) {
  private val blocks = mutableListOf<Block>()

  private class Block(val height: Int, val draw: (Canvas, Int) -> Unit)

  fun tinySpace() = space(TINY_SPACE)

  fun smallSpace() = space(SMALL_SPACE)

  fun mediumSpace() = space(MEDIUM_SPACE)

  /** A full-width black rule. */
  fun mediumDivider() {
    val paint = Paint().apply { color = Color.BLACK }
    blocks += Block(DIVIDER_HEIGHT) { canvas, top ->
      canvas.drawRect(0f, top.toFloat(), width.toFloat(), (top + DIVIDER_HEIGHT).toFloat(), paint)
    }
  }

  fun fullWidthHeadlineText(text: CharSequence) =
    addText(text, paint(HEADLINE_TEXT_SIZE, MarketFont.Weight.MEDIUM))

  fun fullWidthMediumText(text: CharSequence) =
    addText(text, paint(TEXT_SIZE, MarketFont.Weight.MEDIUM))

  fun fullWidthText(text: CharSequence) =
    addText(text, paint(TEXT_SIZE, MarketFont.Weight.REGULAR))

  fun twoColumnsLeftExpandingText(left: CharSequence, right: CharSequence) =
    twoColumns(left, right, MarketFont.Weight.REGULAR)

  fun twoColumnsLeftExpandingTextMedium(left: CharSequence, right: CharSequence) =
    twoColumns(left, right, MarketFont.Weight.MEDIUM)

  /** Draws every block added so far, in order, onto a white bitmap as tall as they are. */
  fun render(): Bitmap {
    // createBitmap rejects a height of zero, so an empty builder still yields a white bitmap one
    // pixel tall. For example, tinySpace, mediumDivider and a text block 30 px tall give 4 + 2 +
    // 30 = 36 rows, with the text drawn from row 6.
    val bitmap = Bitmap.createBitmap(width, max(1, blocks.sumOf { it.height }), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    var top = 0
    for (block in blocks) {
      block.draw(canvas, top)
      top += block.height
    }
    return bitmap
  }

  private fun space(height: Int) {
    blocks += Block(height) { _, _ -> }
  }

  /** The right column keeps its natural width; the left one takes the rest and wraps. */
  private fun twoColumns(left: CharSequence, right: CharSequence, weight: MarketFont.Weight) {
    val paint = paint(TEXT_SIZE, weight)
    val rightWidth = kotlin.math.ceil(paint.measureText(right, 0, right.length)).toInt()
    // Example: width 384 and a right text measuring 80.3 px give rightWidth 81 and leftWidth 384 −
    // 81 − 16 = 287. The right column is then drawn from x = 303, flush with the right edge. When
    // the right text needs more than width − 16 px, the left width stays at 1.
    val leftWidth = max(1, width - rightWidth - COLUMN_GAP)
    val leftLayout = layout(left, paint, leftWidth)
    val rightLayout = layout(right, paint, max(1, rightWidth))
    blocks += Block(max(leftLayout.height, rightLayout.height)) { canvas, top ->
      drawLayout(canvas, leftLayout, 0, top)
      drawLayout(canvas, rightLayout, width - rightWidth, top)
    }
  }

  private fun addText(text: CharSequence, paint: TextPaint) {
    val layout = layout(text, paint, width)
    blocks += Block(layout.height) { canvas, top -> drawLayout(canvas, layout, 0, top) }
  }

  private fun layout(text: CharSequence, paint: TextPaint, width: Int) =
    StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build()

  private fun drawLayout(canvas: Canvas, layout: StaticLayout, left: Int, top: Int) {
    // Translating moves the layout's origin to the block's corner. Restoring afterwards stops that
    // shift from adding to later blocks, whose draw code, like the divider's, uses absolute
    // coordinates.
    canvas.save()
    canvas.translate(left.toFloat(), top.toFloat())
    layout.draw(canvas)
    canvas.restore()
  }

  private fun paint(size: Float, weight: MarketFont.Weight) = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.BLACK
    textSize = size
    typeface = MarketFont.getTypeface(weight)
  }

  /** Makes the printouts' builders; the images they could load are not printed yet. */
  class Factory(
    private val application: Application,
    private val featureFlagFeatures: FeatureFlagFeatures,
    private val picasso: Picasso,
    private val thumbor: Thumbor,
    private val scheduler: Scheduler
  ) {
    fun create(width: Int) = ThermalBitmapBuilder(width)
  }

  companion object {
    const val TINY_SPACE = 4
    const val SMALL_SPACE = 8
    const val MEDIUM_SPACE = 16
    const val DIVIDER_HEIGHT = 2
    const val COLUMN_GAP = 16
    const val TEXT_SIZE = 24f
    const val HEADLINE_TEXT_SIZE = 36f
  }
}
