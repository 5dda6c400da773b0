/*
 * Builds a real Transaction with nearly every dependency null, fills its order with items and
 * discounts, and binds BuyerCartCoordinator to the buyer cart layout. It then checks the rows the
 * cart's RecyclerView shows and the events its buttons send. BuyerCartFormatter turns the order
 * into display items, while the coordinator's total comes from a provider fixed at "$27.00" rather
 * than from the order. Events reach the test through the screen's WorkflowInput.
 */
package com.squareup.buyercheckout

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.api.items.ItemVariation
import com.squareup.badbus.BadEventSink
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderVariation
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.money.TaxPercentageFormatter
import com.squareup.payment.BillPayment
import com.squareup.payment.BillPaymentEvents
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.Transaction_Factory
import com.squareup.payment.VoidMonitor_Factory
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.FormattedTotalProvider
import com.squareup.ui.cart.BuyerCartFormatter_Factory
import com.squareup.util.Percentage
import com.squareup.util.Res
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadow.com.squareup.coordinators.Coordinators
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

@RunWith(RobolectricTestRunner::class)
class BuyerCartCoordinatorTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val res = Res.RealRes(activity.resources)
  private val locale = Provider { Locale.US }
  /**
   * Posted events are dropped.
   */
  private val sink = object : BadEventSink {
    override fun post(event: Any) {}
  }
  /**
   * Only the event sink, the currency, the user name, the bill payment factory, the resources and
   * a false flag are given; all other dependencies are null.
   */
  private val transaction = Transaction_Factory.newInstance(null, null, null, null, sink, CurrencyCode.USD,
      "user", null, BillPayment.Factory(null, null, CurrencyCode.USD, null, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null, { _ -> }, null, BillPaymentEvents(),
      VoidMonitor_Factory.newInstance()), null, null, null, res, null, null, null, null, null,
      null, null, false, null, null)
  private val events = mutableListOf<BuyerCheckoutEvent>()
  /**
   * One variation named "Regular" is shared by every item.
   */
  private val variation = OrderVariation(ItemVariation("v", null, null, null, null), "Regular")

  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  /**
   * Quantities are parsed from strings into BigDecimal, so values such as 0.5 stay exact. A
   * non-empty unit swaps in the variation's withUnit copy.
   */
  private fun item(id: String, name: String, cents: Long, quantity: String, voided: Boolean = false,
    unit: String = "") = CartItem.Builder().idPair(IdPair(id, null)).itemName(name)
      .selectedVariation(if (unit.isEmpty()) variation else variation.withUnit(unit, 3))
      .variablePrice(usd(cents)).quantity(BigDecimal(quantity)).voided(voided).build()

  /**
   * Money, per-unit and percentage formatting all use the US locale.
   */
  private val formatter = BuyerCartFormatter_Factory.newInstance(transaction, res,
      PerUnitFormatter(MoneyFormatter(locale, MoneyLocaleFormatter()), locale),
      TaxPercentageFormatter(locale, res), null as OfflineModeMonitor?, null)

  private fun show(): View {
    val coordinator = BuyerCartCoordinator_Factory_Factory.newInstance(
        FormattedTotalProvider { "$27.00" }, formatter, res)
    // ScreenData(false) is the cart shown while not in offline mode.
    val screen: Screen<*, *> = Screen(BuyerCart.KEY, BuyerCart.ScreenData(false),
        WorkflowInput<BuyerCheckoutEvent> { events += it })
    val view = LayoutInflater.from(activity).inflate(R.layout.buyer_cart_layout, null)
    Coordinators.bind(view) { coordinator.build(Observable.just(screen)) }
    activity.setContentView(view)
    // Idling the main looper lets the RecyclerView bind its rows before the view holders are
    // looked up.
    shadowOf(Looper.getMainLooper()).idle()
    return view
  }

  /**
   * Finds the text of one view inside the list row at an adapter position. The !! fails the test
   * if that row has not been laid out.
   */
  private fun View.row(position: Int, id: Int) =
    findViewById<RecyclerView>(R.id.buyer_cart_list)!!.findViewHolderForAdapterPosition(position)!!
        .itemView.findViewById<TextView>(id)!!.text.toString()

  /**
   * The cart shows its total, then each item not voided with its quantity or weight, then the
   * cart's discounts with their rates or amounts; continuing goes on to pay.
   */
  @Test fun showsTheCartAndContinuesToPayment() {
    val order = transaction.order
    // Prices are in cents with quantities as decimal strings; scone is voided and beans are sold
    // by the kilogram.
    order.addItem(item("latte", "Latte", 450, "2"))
    order.addItem(item("scone", "Scone", 300, "1", voided = true))
    order.addItem(item("beans", "Coffee beans", 2000, "0.5", unit = "kg"))
    order.addItem(item("muffin", "Muffin", 350, "1"))
    order.addDiscountToAllItems(Discount.Builder("happy", "Happy hour")
        .percentage(Percentage.fromString("10")).build())
    order.addDiscountToAllItems(Discount.Builder("coupon", "Coupon").amount(usd(100)).build())

    val view = show()
    // Position 0 is the total row, from the fixed provider.
    assertEquals("$27.00", view.row(0, R.id.buyer_cart_total))
    // Trace: the voided scone is skipped. Latte shows "× 2", beans show their weight with the
    // unit, and muffin, with quantity 1, shows its name alone. The first discount follows at
    // position 4.
    assertEquals(listOf("Latte × 2", "Coffee beans × 0.5 kg", "Muffin", "Happy hour"),
        (1..4).map { view.row(it, R.id.buyer_cart_item_name) })
    // Trace: 450 × 2 = 900 cents gives $9.00, 2000 × 0.5 = 1000 gives $10.00, and muffin is $3.50,
    // all before discounts.
    assertEquals(listOf("$9.00", "$10.00", "$3.50"),
        (1..3).map { view.row(it, R.id.buyer_cart_item_price) })
    // A percentage discount's description is its rate.
    assertEquals("10%", view.row(4, R.id.buyer_cart_item_description))
    // displayItems has no total row, so index 4 is the fifth item, the coupon, whose description
    // is its amount.
    assertEquals(listOf("Coupon", "$1.00"), formatter.displayItems[4].let { listOf(it.name, it.description) })

    // Continue is expected to send ConfirmCart and exit to send Exit, in that order.
    view.findViewById<View>(R.id.buyer_cart_continue)!!.performClick()
    view.findViewById<View>(R.id.buyer_cart_exit)!!.performClick()
    assertEquals(listOf(BuyerCheckoutEvent.ConfirmCart, BuyerCheckoutEvent.Exit), events)
  }
}
