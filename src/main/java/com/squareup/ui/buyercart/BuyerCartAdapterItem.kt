package com.squareup.ui.buyercart

import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.sdk.reader.api.R

/**
 * One row of the buyer's cart: an item, or a header, footer or section title. [id] is stable for
 * the row across updates; [layoutId] picks the row's layout and view holder.
 */
sealed class BuyerCartAdapterItem {
  abstract val id: Long
  abstract val layoutId: Int

  /** An item of the cart on the buyer display. */
  data class BranCartItem(val displayItem: DisplayItem) : BuyerCartAdapterItem() {
    override val id: Long get() = itemId(displayItem)
    override val layoutId: Int get() = R.layout.bran_cart_list_item
  }

  /** The buyer display's cart header, with the total. */
  data class BranCartHeader(val total: String) : BuyerCartAdapterItem() {
    override val id: Long get() = HEADER_ID
    override val layoutId: Int get() = R.layout.bran_cart_list_header
  }

  /** The buyer display's cart footer, repeating the total once the header scrolled away. */
  data class BranCartFooter(val total: String) : BuyerCartAdapterItem() {
    override val id: Long get() = FOOTER_ID
    override val layoutId: Int get() = R.layout.bran_cart_list_footer
  }

  /** A section title among the buyer display's items. */
  data class BranSectionHeader(val title: String) : BuyerCartAdapterItem() {
    override val id: Long get() = SECTION_ID_BASE + title.hashCode()
    override val layoutId: Int get() = R.layout.bran_cart_section_header
  }

  /** An item of the cart on the buyer-facing phone or tablet. */
  data class BuyerCartItem(val displayItem: DisplayItem) : BuyerCartAdapterItem() {
    override val id: Long get() = itemId(displayItem)
    override val layoutId: Int get() = R.layout.buyer_cart_list_item
  }

  /** The cart header on the buyer-facing phone or tablet, with the total. */
  data class BuyerCartHeader(val total: String) : BuyerCartAdapterItem() {
    override val id: Long get() = HEADER_ID
    override val layoutId: Int get() = R.layout.buyer_cart_list_header
  }

  companion object {
    private const val HEADER_ID = -1L
    private const val FOOTER_ID = -2L
    private const val SECTION_ID_BASE = 1L shl 40

    private fun itemId(item: DisplayItem): Long = item.client_id.hashCode().toLong() and 0xffffffffL
  }
}
