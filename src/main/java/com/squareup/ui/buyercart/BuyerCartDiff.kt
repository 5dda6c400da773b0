package com.squareup.ui.buyercart

import androidx.recyclerview.widget.DiffUtil

/** Tells rows apart by their stable ids, and changed rows by their contents. */
class BuyerCartDiff(
  private val oldItems: List<BuyerCartAdapterItem>,
  private val newItems: List<BuyerCartAdapterItem>
) : DiffUtil.Callback() {
  override fun getOldListSize() = oldItems.size

  override fun getNewListSize() = newItems.size

  override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
    oldItems[oldPosition].id == newItems[newPosition].id

  override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
    oldItems[oldPosition] == newItems[newPosition]
}
