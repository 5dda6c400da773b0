package com.squareup.noho.dsl

import android.view.View
import android.view.ViewGroup
import com.squareup.ui.dsl.Recycler
import shadow.ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter as DecorationAdapter

/**
 * Groups a recycler's items by the spec's groupBy: consecutive items with equal group values
 * share a header, bound with that value. The extra item has no header of its own; it joins the
 * last group.
 */
internal class StickyHeaderAdapter<I, H, V : View>(
  private val config: StickyHeadersSpec<I, H, V>
) : DecorationAdapter<StickyHeadersSpec.ViewHolder<H, V>> {
  private var groups: List<H> = emptyList()
  private var headerIds: LongArray = LongArray(0)

  fun setData(data: Recycler.RecyclerData<I>) {
    groups = data.data.map { config.groupByBlock(it) }
    var id = -1L
    headerIds = LongArray(groups.size) { i ->
      if (i == 0 || groups[i] != groups[i - 1]) id++
      id
    }
  }

  override fun getHeaderId(position: Int): Long =
    if (headerIds.isEmpty()) -1 else headerIds[position.coerceAtMost(headerIds.size - 1)]

  override fun onCreateHeaderViewHolder(parent: ViewGroup): StickyHeadersSpec.ViewHolder<H, V> =
    config.createViewHolder(parent.context)

  override fun onBindHeaderViewHolder(viewHolder: StickyHeadersSpec.ViewHolder<H, V>, position: Int) {
    viewHolder.bind(groups[position.coerceAtMost(groups.size - 1)])
  }
}
