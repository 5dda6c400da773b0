/*
 * Robolectric test for BuyerCartAdapter bound to a RecyclerView that fills the activity. The
 * RecyclerView uses a linear layout manager. Each step hands the adapter a list of cart rows and
 * idles the main looper so the list lays out and binds. It then reads text back through the view
 * holder at an adapter position. The test checks that each row kind binds its own fields and that
 * the footer hides while the header is shown. It also checks that rows are found by client id and
 * that a row keeps its item id when the list is replaced.
 */
package com.squareup.ui.buyercart

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.sdk.reader.api.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuyerCartAdapterTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val adapter = BuyerCartAdapter()
  private val list = RecyclerView(activity).apply {
    layoutManager = LinearLayoutManager(activity)
    adapter = this@BuyerCartAdapterTest.adapter
    // Matching the parent on both axes gives the list room to lay out every row, so
    // findViewHolderForAdapterPosition returns a holder for each position read.
    activity.setContentView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }

  /**
   * The client id given here is what getItemDataPositionById looks up: "b" is the fourth row, so
   * its position is 3.
   */
  private fun item(id: String, name: String, price: String) = BuyerCartAdapterItem.BranCartItem(
      DisplayItem.Builder().client_id(id).name(name).price(price).build())

  /**
   * The !! calls fail the test if no holder is bound at the position or the row has no view with
   * that id.
   */
  private fun text(position: Int, id: Int) =
    list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!.text.toString()

  /**
   * Runs the main looper's pending work so the rows from the latest setDisplayItems are laid out
   * and bound before they are read.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test fun rowsBindByKindAndUpdatesKeepTheirIds() {
    adapter.setDisplayItems(listOf(
        BuyerCartAdapterItem.BranCartHeader("$7.50"),
        BuyerCartAdapterItem.BranSectionHeader("Drinks"),
        item("a", "Latte", "$4.00"),
        item("b", "Scone", "$3.50"),
        BuyerCartAdapterItem.BranCartFooter("$7.50")))
    idle()
    assertEquals("$7.50", text(0, R.id.buyer_cart_total))
    assertEquals("Drinks", text(1, R.id.buyer_cart_section_title))
    assertEquals("Scone", text(3, R.id.buyer_cart_item_name))
    // The header is on screen, so the footer stays hidden.
    assertEquals(View.GONE, list.findViewHolderForAdapterPosition(4)!!.itemView.visibility)
    assertEquals(3, adapter.getItemDataPositionById("b"))
    // An id that is in no row gives -1.
    assertEquals(-1, adapter.getItemDataPositionById("c"))

    // "b" moves from position 3 to position 1 in the next list; its id must stay the same, so the
    // id follows the client id rather than the position, while its price and the header total are
    // rebound.
    val sconeId = adapter.getItemId(3)
    adapter.setDisplayItems(listOf(
        BuyerCartAdapterItem.BranCartHeader("$8.00"),
        item("b", "Scone", "$4.00")))
    idle()
    assertEquals(2, adapter.itemCount)
    assertEquals(sconeId, adapter.getItemId(1))
    assertEquals("$4.00", text(1, R.id.buyer_cart_item_price))
    assertEquals("$8.00", text(0, R.id.buyer_cart_total))
  }
}
