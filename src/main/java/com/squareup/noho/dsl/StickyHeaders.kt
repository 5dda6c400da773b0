package com.squareup.noho.dsl

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.squareup.ui.dsl.Recycler
import com.squareup.ui.dsl.RecyclerApiMarker

/**
 * One shared params object, full width and content height, is assigned to every header view.
 */
internal val RECYCLER_ITEM_LAYOUT = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

/**
 * Enable sticky headers and configure their layout and behavior. This works by
 * adding a [StickyHeaderDecoration] backed by a [StickyHeaderAdapter] to the
 * recycler view.
 */
@RecyclerApiMarker
public inline fun <I, H, V : View> Recycler.Config<I>.stickyHeaders(
  block: StickyHeadersSpec<I, H, V>.() -> Unit
) {
  // The block runs before registration, so it must call groupBy and create, or later lateinit
  // reads throw.
  extension(StickyHeadersSpec<I, H, V>().apply(block))
}
