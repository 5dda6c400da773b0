/*
 * Adds an edge and divider decoration to a Recycler's RecyclerView. On attach, it reads the edge
 * width, color and default padding from the theme and style and builds a NohoEdgeDecoration with
 * them. The decoration then asks the inner Provider, one position at a time, which edges to draw
 * and what divider padding to use. Provider finds the row spec that matches the item at that
 * position, or the extra item, and defers to its EdgesExtensionRowSpec. Rows without one fall back
 * to the extension-wide defaults. The decoration reads `data` through Provider, so `data` must be
 * assigned before the first query.
 */
package com.squareup.noho.dsl

import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.noho.NohoEdgeDecoration
import com.squareup.sdk.reader.api.R
import com.squareup.ui.dsl.Recycler

/**
 * @see edges
 */
class EdgesExtension<I : Any> @PublishedApi internal constructor(
  private val spec: EdgesExtensionSpec<I>
) : Recycler.Extension<I> {
  /**
   * Read on every Provider query, so a query made before this is assigned throws
   * UninitializedPropertyAccessException.
   */
  override lateinit var data: Recycler.RecyclerData<I>

  override fun attach(recycler: Recycler<I>) {
    // No AttributeSet is passed, so values come only from the theme attribute defStyleAttr, then
    // from defStyleRes.
    val a =
      recycler.view.context.obtainStyledAttributes(
          null, R.styleable.NohoRecyclerEdges, spec.defStyleAttr, spec.defStyleRes
      )

    val decoration =
      try {
        // Unset attributes fall back to a width of 1 px, the hairline divider color and zero
        // padding on each side.
        NohoEdgeDecoration(
            a.getDimensionPixelSize(R.styleable.NohoRecyclerEdges_sqEdgeWidth, 1),
            a.getColor(
                R.styleable.NohoRecyclerEdges_sqEdgeColor,
                ContextCompat.getColor(recycler.view.context, R.color.noho_divider_hairline)
            ),
            Provider(
                spec.default,
                Rect(
                    a.getDimensionPixelSize(R.styleable.NohoRecyclerEdges_android_paddingLeft, 0),
                    a.getDimensionPixelSize(R.styleable.NohoRecyclerEdges_android_paddingTop, 0),
                    a.getDimensionPixelSize(R.styleable.NohoRecyclerEdges_android_paddingRight, 0),
                    a.getDimensionPixelSize(R.styleable.NohoRecyclerEdges_android_paddingBottom, 0)
                )
            )
        )
      } finally {
        // Recycled in finally so the TypedArray is released even if reading an attribute throws.
        a.recycle()
      }
    recycler.view.addItemDecoration(decoration)
  }

  inner class Provider(
    private val defaultEdges: Int,
    private val defaultPadding: Rect
  ) : NohoEdgeDecoration.EdgeProvider {
    /**
     * The first spec whose matches() accepts the item wins, and first throws if none does.
     * Positions outside both the data range and the extra item resolve to null and get
     * defaultEdges.
     */
    override fun edges(
      vh: RecyclerView.ViewHolder?,
      position: Int
    ): Int {
      val rowSpec =
        when (position) {
          data.extraItemIndex ->
            if (data.hasExtraItem) {
              val extraItem = data.extraItem!!
              data.config.extraItemSpecs.first { it.matches(extraItem) }
                  .extensions[EdgesExtensionRowSpec::class.java] as EdgesExtensionRowSpec<Any>?
            } else {
              null
            }
          else ->
            if (position in 0 until data.data.size) {
              val item = data.data[position]
              data.config.rowSpecs.first { it.matches(item) }
                  .extensions[EdgesExtensionRowSpec::class.java] as EdgesExtensionRowSpec<Any>?
            } else {
              null
            }
        }
      // A row spec with an edge config uses its own lambda, whose default returns its edges field
      // rather than defaultEdges. So with default = 3, a row that only set edgesStyleRes gets 0.
      return when (rowSpec) {
        null -> defaultEdges
        else ->
          when (position) {
            data.extraItemIndex -> if (data.hasExtraItem) rowSpec.edgesFor(
                    position,
                    data.extraItem!!
            ) else 0
            else -> if (position in 0 until data.data.size) rowSpec.edgesFor(
                    position,
                    data.data[position]
            ) else 0
          }
      }
    }

    override fun dividerPadding(
      vh: RecyclerView.ViewHolder,
      padding: Rect
    ) {
      // A holder with no adapter position reports -1, which fails the range check and gets the
      // default padding unless it equals extraItemIndex.
      val adapterPosition = vh.adapterPosition
      val rowSpec =
        when (adapterPosition) {
          data.extraItemIndex ->
            if (data.hasExtraItem) {
              val extraItem = data.extraItem!!
              data.config.extraItemSpecs.first { it.matches(extraItem) }
                  .extensions[EdgesExtensionRowSpec::class.java] as EdgesExtensionRowSpec<Any>?
            } else {
              null
            }
          else ->
            if (adapterPosition in 0 until data.data.size) {
              val item = data.data[adapterPosition]
              data.config.rowSpecs.first { it.matches(item) }
                  .extensions[EdgesExtensionRowSpec::class.java] as EdgesExtensionRowSpec<Any>?
            } else {
              null
            }
        }
      // set copies the values into the caller's Rect, so the shared default Rect is never handed
      // out to be mutated.
      padding.set(rowSpec?.padding(vh.itemView.context, defaultPadding) ?: defaultPadding)
    }
  }
}
