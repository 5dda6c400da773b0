/*
 * Collects the sticky-header settings from the DSL: groupBy maps each item to its header value,
 * and create supplies a callback that gives a Creator a view and a bind block. createViewHolder
 * runs that callback for each header ViewHolder, and create() turns the spec into a
 * StickyHeadersExtension. createBlock is lateinit, so one of the create overloads must be called
 * before createViewHolder.
 */
package com.squareup.noho.dsl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.squareup.ui.dsl.Recycler
import com.squareup.ui.dsl.RecyclerApiMarker
import kotlin.PublishedApi

/**
 * Configures the layout and mapping of data for sticky headers.
 */
@RecyclerApiMarker
public class StickyHeadersSpec<I, H, V : View> @PublishedApi internal constructor() : Recycler.ExtensionSpec<I> {
  internal lateinit var groupByBlock: I.() -> H
  private lateinit var createBlock: (Creator<H, V>, Context) -> Unit

  public fun groupBy(block: I.() -> H) {
    groupByBlock = block
  }

  public fun create(block: (Creator<H, V>, Context) -> Unit) {
    createBlock = block
  }

  @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
  public inline fun create(
    @LayoutRes layoutId: Int,
    root: ViewGroup? = null,
    noinline block: (creator: Creator<H, V>) -> Unit
  ) {
    // With attachToRoot false, root only shapes the inflated view's layout params, and the view is
    // returned without being added to root.
    create { creator, context ->
      // Inflate the header layout, then let the caller configure it.
      creator.view = LayoutInflater.from(context).inflate(layoutId, root, false) as V
      block(creator)
    }
  }

  public fun createViewHolder(context: Context): ViewHolder<H, V> {
    val creator = Creator<H, V>()
    createBlock(creator, context)
    // This replaces any layout params the creator set, so every header is full width with a
    // wrapped height.
    creator.view.layoutParams = RECYCLER_ITEM_LAYOUT
    // bindBlock is lateinit, so the caller's create block must call bind or this read throws.
    return ViewHolder(creator.view, creator.bindBlock)
  }

  override fun create(): Recycler.Extension<I> = StickyHeadersExtension(this)

  @RecyclerApiMarker
  public class Creator<H, V : View> internal constructor() {
    internal lateinit var bindBlock: (H) -> Unit
    public lateinit var view: V

    /**
     * A required callback invoked with the current header item.
     */
    public fun bind(block: H.() -> Unit) {
      bindBlock = block
    }
  }

  public class ViewHolder<H, V : View>(
    val view: V,
    val bindBlock: H.() -> Unit
  ) : RecyclerView.ViewHolder(view) {
    fun bind(headerData: H) {
      bindBlock(headerData)
    }
  }
}
