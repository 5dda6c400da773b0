/*
 * Works across two RecyclerView passes. getItemOffsets reserves edgeWidth pixels on each side the
 * provider names, and onDraw fills those strips just outside each child's bounds. Both passes ask
 * the provider about the same row, so its answer has to stay the same between layout and drawing,
 * or lines overlap content or leave gaps.
 */
package com.squareup.noho

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.squareup.sdk.reader.api.R

/**
 * Draws edge lines around a list's rows: the [EdgeProvider] gives each row's sides (bits as in
 * [EdgePainter]) and the padding that insets the lines; space for the lines is added to the rows.
 */
class NohoEdgeDecoration(
  private val edgeWidth: Int,
  edgeColor: Int,
  private val provider: EdgeProvider
) : RecyclerView.ItemDecoration() {
  /** A line under every row, a pixel wide per screen density, in the divider colour. */
  constructor(resources: Resources) : this(
      Math.max(1, resources.displayMetrics.density.toInt()),
      resources.getColor(R.color.noho_divider_hairline, null),
      object : EdgeProvider {
        override fun edges(vh: RecyclerView.ViewHolder?, position: Int) = EdgePainter.BOTTOM

        // No inset, so the bottom line spans the whole row width.
        override fun dividerPadding(vh: RecyclerView.ViewHolder, padding: Rect) = padding.setEmpty()
      }
  )

  interface EdgeProvider {
    fun edges(vh: RecyclerView.ViewHolder?, position: Int): Int

    fun dividerPadding(vh: RecyclerView.ViewHolder, padding: Rect)
  }

  private val paint = Paint().apply { color = edgeColor }
  /**
   * Reused for every row in onDraw, so dividerPadding has to set all four sides or the previous
   * row's values carry over.
   */
  private val padding = Rect()

  override fun getItemOffsets(outRect: Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
    val vh = parent.getChildViewHolder(view)
    val edges = provider.edges(vh, parent.getChildAdapterPosition(view))
    // Example: edges 8 (bottom only) with edgeWidth 2 gives offsets 0, 0, 0, 2, which pushes the
    // next row down 2 pixels.
    outRect.set(
        if (edges and EdgePainter.LEFT != 0) edgeWidth else 0,
        if (edges and EdgePainter.TOP != 0) edgeWidth else 0,
        if (edges and EdgePainter.RIGHT != 0) edgeWidth else 0,
        if (edges and EdgePainter.BOTTOM != 0) edgeWidth else 0
    )
  }

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    for (i in 0 until parent.childCount) {
      val child = parent.getChildAt(i)
      val vh = parent.getChildViewHolder(child)
      val edges = provider.edges(vh, vh.adapterPosition)
      if (edges == 0) continue
      provider.dividerPadding(vh, padding)
      val left = child.left.toFloat()
      val right = child.right.toFloat()
      val top = child.top.toFloat()
      val bottom = child.bottom.toFloat()
      val w = edgeWidth.toFloat()
      // Each line lies in the offset strip outside the child, and padding shortens it along its
      // length: left padding 16 on a row from 0 to 400 draws the bottom line from 16 to 400.
      if (edges and EdgePainter.TOP != 0) canvas.drawRect(left + padding.left, top - w, right - padding.right, top, paint)
      if (edges and EdgePainter.BOTTOM != 0) canvas.drawRect(left + padding.left, bottom, right - padding.right, bottom + w, paint)
      if (edges and EdgePainter.LEFT != 0) canvas.drawRect(left - w, top + padding.top, left, bottom - padding.bottom, paint)
      if (edges and EdgePainter.RIGHT != 0) canvas.drawRect(right, top + padding.top, right + w, bottom - padding.bottom, paint)
    }
  }
}
