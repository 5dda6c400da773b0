/*
 * Binds cart rows to their views: each holder looks up one text view by id in its row and sets it
 * from the item it is given.
 */
package com.squareup.ui.buyercart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.sdk.reader.api.R

/** Shows one [BuyerCartAdapterItem]. */
abstract class BuyerCartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  abstract fun bind(item: BuyerCartAdapterItem)

  /**
   * The !! turns a missing view into a NullPointerException, so each row layout must contain every
   * id its holder asks for.
   */
  protected fun text(id: Int): TextView = itemView.findViewById<TextView>(id)!!

  class BranCartHeaderViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
    override fun bind(item: BuyerCartAdapterItem) {
      // The cast throws ClassCastException unless the adapter gives this holder only
      // BranCartHeader items, which it does by matching holders to each item's layoutId. The
      // footer, section header and buyer header holders work the same way.
      text(R.id.buyer_cart_total).text = (item as BuyerCartAdapterItem.BranCartHeader).total
    }
  }

  class BranCartFooterViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
    override fun bind(item: BuyerCartAdapterItem) {
      text(R.id.buyer_cart_total).text = (item as BuyerCartAdapterItem.BranCartFooter).total
    }
  }

  class BranSectionHeaderViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
    override fun bind(item: BuyerCartAdapterItem) {
      text(R.id.buyer_cart_section_title).text = (item as BuyerCartAdapterItem.BranSectionHeader).title
    }
  }

  class BuyerCartHeaderViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
    override fun bind(item: BuyerCartAdapterItem) {
      text(R.id.buyer_cart_total).text = (item as BuyerCartAdapterItem.BuyerCartHeader).total
    }
  }
}
