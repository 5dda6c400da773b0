/*
 * Holds per-row edge settings for one row spec: a lambda that computes the edges for each item,
 * and a style used to resolve that row's divider padding. EdgesExtension's Provider calls edgesFor
 * and padding for each position it is asked about.
 */
package com.squareup.noho.dsl

import android.content.Context
import android.graphics.Rect
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.squareup.sdk.reader.api.R

/**
 * @see edges
 * @see edgesStyleRes
 */
class EdgesExtensionRowSpec<S : Any> {
  /**
   * The default lambda reads edges at call time, so later assignments still apply until
   * edges(block) replaces the lambda.
   */
  private var edgesLambda: (index: Int, S) -> Int = { _, _ -> edges }

  var edges = 0

  /**
   * @see edges
   */
  fun edges(block: (index: Int, S) -> Int) {
    edgesLambda = block
  }

  /**
   * @see edgesStyleRes
   */
  @StyleRes
  var defStyleRes = 0

  @AttrRes
  var defStyleAttr = 0

  private var padding: Rect? = null

  internal fun edgesFor(
    position: Int,
    item: Any
  ): Int = edgesLambda(position, item as S)

  internal fun padding(
    context: Context,
    defaultPadding: Rect
  ): Rect {
    // Resolved once and cached; later style changes or a different defaultPadding are ignored.
    // Sides the style omits take the matching default side. With no style set, defaultPadding is
    // returned each time.
    if (padding == null && (defStyleAttr != 0 || defStyleRes != 0)) {
      val a =
        context.obtainStyledAttributes(
            null, R.styleable.NohoRecyclerEdgesRow, defStyleAttr, defStyleRes
        )
      try {
        padding =
          Rect(
              a.getDimensionPixelSize(
                  R.styleable.NohoRecyclerEdgesRow_android_paddingLeft, defaultPadding.left
              ),
              a.getDimensionPixelSize(
                  R.styleable.NohoRecyclerEdgesRow_android_paddingTop, defaultPadding.top
              ),
              a.getDimensionPixelSize(
                  R.styleable.NohoRecyclerEdgesRow_android_paddingRight, defaultPadding.right
              ),
              a.getDimensionPixelSize(
                  R.styleable.NohoRecyclerEdgesRow_android_paddingBottom, defaultPadding.bottom
              )
          )
      } finally {
        // Released in finally even if building the Rect throws.
        a.recycle()
      }
    }
    return padding ?: defaultPadding
  }
}
