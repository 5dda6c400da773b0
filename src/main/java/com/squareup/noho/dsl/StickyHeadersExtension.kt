/*
 * Wires sticky headers into a Recycler: one adapter built from the spec backs a decoration, which
 * attach adds to the recycler view.
 */
package com.squareup.noho.dsl

import android.view.View
import com.squareup.ui.dsl.Recycler
import shadow.ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import kotlin.properties.Delegates

internal class StickyHeadersExtension<I, H, V : View> (
  val config: StickyHeadersSpec<I, H, V>
) : Recycler.Extension<I> {
  private val adapter = StickyHeaderAdapter(config)
  private val decoration = StickyHeaderDecoration(adapter)

  override var data: Recycler.RecyclerData<I> by Delegates.observable(Recycler.RecyclerData.empty()) { _, _, new ->
    adapter.setData(new)
    // Each new data assignment first updates the adapter and then drops the decoration's cached
    // headers, which were built from the old data.
    decoration.clearHeaderCache()
  }

  override fun attach(recycler: Recycler<I>) {
    recycler.view.addItemDecoration(decoration)
  }
}
