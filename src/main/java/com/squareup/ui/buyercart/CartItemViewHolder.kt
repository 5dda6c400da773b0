/*
 * Fills item rows of the buyer cart. Both nested holders cast the item to their own type and pass
 * its DisplayItem to the shared bindItem.
 */
package com.squareup.ui.buyercart

import android.view.View
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.sdk.reader.api.R

/** Shows one item of the cart: its name, description and price. */
abstract class CartItemViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
  protected fun bindItem(item: DisplayItem) {
    text(R.id.buyer_cart_item_name).text = item.name
    // A null description or price becomes empty text, so a reused row never keeps the previous
    // item's values.
    text(R.id.buyer_cart_item_description).text = item.description ?: ""
    text(R.id.buyer_cart_item_price).text = item.price ?: ""
  }

  class BranCartItemViewHolder(itemView: View) : CartItemViewHolder(itemView) {
    override fun bind(item: BuyerCartAdapterItem) =
      bindItem((item as BuyerCartAdapterItem.BranCartItem).displayItem)
  }

  class BuyerCartItemViewHolder(itemView: View) : CartItemViewHolder(itemView) {
    override fun bind(item: BuyerCartAdapterItem) =
      bindItem((item as BuyerCartAdapterItem.BuyerCartItem).displayItem)
  }
}
