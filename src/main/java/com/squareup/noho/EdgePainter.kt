/*
 * Fills a rectangle edgeWidth pixels thick just inside the given bounds, once for each side bit of
 * the last setEdges value. drawEdges passes the view's own size from 0,0 for the view's canvas,
 * and drawChildEdges passes a child's bounds in parent coordinates.
 */
package com.squareup.noho

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/**
 * Draws thin edge lines along sides of a view and of its children. The sides are bits of
 * [setEdges]: 1 left, 2 top, 4 right, 8 bottom.
 */
class EdgePainter(private val view: View, private val edgeWidth: Int, edgeColor: Int) {
  private val paint = Paint().apply { color = edgeColor }
  private var edges = 0

  fun setEdges(edges: Int) {
    this.edges = edges
  }

  fun drawEdges(canvas: Canvas) = draw(canvas, 0f, 0f, view.width.toFloat(), view.height.toFloat())

  fun drawChildEdges(canvas: Canvas, child: View) {
    // Invisible and gone children get no lines.
    if (child.visibility != View.VISIBLE) return
    draw(canvas, child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat())
  }

  private fun draw(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
    // A zero or negative width draws nothing.
    if (edgeWidth <= 0) return
    val w = edgeWidth.toFloat()
    if (edges and LEFT != 0) canvas.drawRect(left, top, left + w, bottom, paint)
    if (edges and TOP != 0) canvas.drawRect(left, top, right, top + w, paint)
    // With right 100 and edgeWidth 2, the line covers 98 to 100, inside the bounds.
    if (edges and RIGHT != 0) canvas.drawRect(right - w, top, right, bottom, paint)
    if (edges and BOTTOM != 0) canvas.drawRect(left, bottom - w, right, bottom, paint)
  }

  companion object {
    const val LEFT = 1
    const val TOP = 2
    const val RIGHT = 4
    const val BOTTOM = 8
  }
}
