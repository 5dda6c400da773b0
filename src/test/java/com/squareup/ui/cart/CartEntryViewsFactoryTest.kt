/*
 * Robolectric test that turns protobuf carts into cart entry rows with CartEntryViewsFactory. The
 * factory is built from the module's two-tone view model factory with US money formatting, void
 * and comp enabled, and no server features. The itemization and cart helpers build the smallest
 * protos the factory reads. text reads a field only when it is visible, so assertRow treats a
 * hidden field as null. The test checks names, quantities and amounts for each row kind and when
 * the subtotal and total rows appear.
 */
package com.squareup.ui.cart

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.Configuration
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.ServerFeatures
import com.squareup.text.DurationFormatter
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartEntryViewsFactoryTest {
  private val app = RuntimeEnvironment.getApplication()
  private val res = Res.RealRes(app.resources)
  /**
   * One Locale.US provider feeds both the money formatter and the per-unit formatter, so cents
   * render as "$7.00" and "-$1.00".
   */
  private val locale = Provider { Locale.US }
  private val features = ServerFeatures.with()
  /**
   * The overrides turn void and comp on whatever the constructor arguments hold.
   */
  private val voidComp = object : VoidCompSettings(null, null, false, null, null) {
    override fun isVoidEnabled() = true
    override fun isCompEnabled() = true
  }
  private val factory = CartEntryViewsFactory(
      CartEntryModule.provideTwoToneCartEntryViewModelFactory(app,
          PerUnitFormatter(MoneyFormatter(locale, MoneyLocaleFormatter()), locale), voidComp, res,
          DurationFormatter()),
      res, features)
  /**
   * Rows are inflated against this FrameLayout but are never added to it.
   */
  private val parent = FrameLayout(app)

  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  /**
   * quantity is a decimal string and cents is the per-unit price. A non-null shownName becomes the
   * server's display name, and a non-null itemName becomes the catalog item's name, and each is
   * left unset when null. The line and variation ids come from the price ("line-350", "var-350"),
   * so two lines with the same price would share ids.
   */
  private fun itemization(quantity: String, cents: Long, shownName: String?, itemName: String?) =
    Itemization.Builder()
        .itemization_id_pair(IdPair("line-$cents", null))
        .quantity(quantity)
        .configuration(Configuration.Builder()
            .backing_type(Configuration.BackingType.ITEM_VARIATION)
            .selected_options(Configuration.SelectedOptions.Builder()
                .item_variation_details(ItemVariationDetails.Builder()
                    .write_only_backing_details(ItemVariationDetails.BackingDetails.Builder()
                        .item_variation(ItemVariation.Builder().id("var-$cents").build()).build())
                    .build())
                .build())
            .build())
        .write_only_backing_details(itemName?.let {
          Itemization.BackingDetails.Builder().item(Item.Builder().name(it).build()).build()
        })
        .amounts(Itemization.Amounts.Builder().item_variation_price_money(usd(cents)).build())
        .read_only_display_details(shownName?.let { Itemization.DisplayDetails(it) })
        .build()

  /**
   * Every cart gets the same "Sales tax" fee of 80 cents, the same "Regulars" discount of -100
   * cents and a zero tip; only the total and the lines vary.
   */
  private fun cart(totalCents: Long, itemizations: List<Itemization>) = Cart.Builder()
      .line_items(Cart.LineItems.Builder()
          .itemization(itemizations)
          .fee(listOf(FeeLineItem.Builder()
              .read_only_display_details(FeeLineItem.DisplayDetails("Sales tax"))
              .amounts(FeeLineItem.Amounts(usd(80))).build()))
          .discount(listOf(DiscountLineItem.Builder()
              .read_only_display_details(DiscountLineItem.DisplayDetails("Regulars"))
              .amounts(DiscountLineItem.Amounts(usd(-100))).build()))
          .build())
      .amounts(Cart.Amounts.Builder().total_money(usd(totalCents)).tip_money(usd(0)).build())
      .build()

  /**
   * Returns null for a field that is not VISIBLE, so a null expectation in assertRow means the
   * field is hidden; the !! fails the test if the row lacks the view.
   */
  private fun text(row: CartEntryView, id: Int): String? =
    row.findViewById<TextView>(id)!!.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

  private fun assertRow(row: CartEntryView?, name: String, quantity: String?, amount: String) {
    assertEquals(name, text(row!!, R.id.cart_entry_row_name))
    assertEquals(quantity, text(row, R.id.cart_entry_row_quantity))
    assertEquals(amount, text(row, R.id.cart_entry_row_amount))
  }

  /**
   * A line the server named shows that name; a line without one is named after its catalog item.
   * The subtotal row sums the lines and shows only when the total differs from it.
   */
  @Test fun cartBecomesRows() {
    // Latte is 2 × 350 = 700 cents ("$7.00", quantity " × 2"); Muffin is 1 × 300 = 300 cents, and
    // its quantity of one is hidden. The lines sum to 1000, and the total 980 is 1000 − 100 + 80.
    val lines = listOf(itemization("2", 350, "Latte", null), itemization("1", 300, null, "Muffin"))
    val views = factory.buildCartEntries(cart(980, lines), parent)

    assertEquals(2, views.orderItemViews.size)
    assertRow(views.orderItemViews[0], "Latte", " × 2", "$7.00")
    assertRow(views.orderItemViews[1], "Muffin", null, "$3.00")
    // The subtotal of 1000 cents shows because the cart total of 980 differs from it.
    assertRow(views.subTotalView, "Subtotal", null, "$10.00")
    assertRow(views.discountViews.single(), "Regulars", null, "-$1.00")
    assertRow(views.taxViews.single(), "Sales tax", null, "$0.80")
    // A zero tip gives no tip row.
    assertNull(views.tipView)
    assertRow(views.totalView, "Total", null, "$9.80")

    // Total equal to the lines' sum: no subtotal row. No lines: no total row.
    assertNull(factory.buildCartEntries(cart(1000, lines), parent).subTotalView)
    // With no lines there is no total row, even though the fee and discount are still in the cart.
    assertNull(factory.buildCartEntries(cart(180, emptyList()), parent).totalView)
  }
}
