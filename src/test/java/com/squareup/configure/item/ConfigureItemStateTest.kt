/*
 * Loads ConfigureOrderItemState and ConfigureWorkingItemState over a fake host backed by a
 * four-line cart, then edits, commits, voids, deletes and saves them. A cart line is edited as a
 * copy and written back only on commit, while a working item becomes a new last line. hasTicket
 * reads the mutable ticket flag on each call, and the gift card total sums the gift card lines in
 * the cart. Tests change either one by changing that flag or the cart.
 */
package com.squareup.configure.item

import android.os.Bundle
import com.squareup.BundleKey
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.PricingType
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Tax
import com.squareup.configure.item.ConfigureItemState.CommitResult
import com.squareup.money.MoneyBuilder
import com.squareup.payment.OrderTaxRule
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.GiftCardSettings
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.tickets.voidcomp.VoidCompSettings
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Duration

@RunWith(RobolectricTestRunner::class)
class ConfigureItemStateTest {
  private val toGo = DiningOption("to-go", "To go")
  private val vat = Tax.Builder().id("vat").name("VAT").build()
  private val fixed = OrderVariation(ItemVariation("small", null, null, PricingType.FIXED_PRICING, MoneyBuilder.of(500, USD)), "Small")
  private val open = OrderVariation(ItemVariation("open", null, null, PricingType.VARIABLE_PRICING, null), "Open")
  /**
   * Read by hasTicket on each call, so flipping it changes what an already-loaded state reports.
   */
  private var ticket = true
  private val voided = mutableListOf<String>()

  /**
   * Every line starts with vat applied, the fixed variation selected, a variable price in cents,
   * and a backing item of the given type.
   */
  private fun item(type: Item.Type? = null, cents: Long = 500, locked: Boolean = false) = CartItem.Builder()
      .itemName("Latte").selectedVariation(fixed).variations(listOf(fixed, open))
      .variablePrice(MoneyBuilder.of(cents, USD)).addAppliedTax(vat).lockConfiguration(locked)
      .backingDetails(Itemization.BackingDetails.Builder().item(Item.Builder().id("latte").type(type).build()).build())
      .featureDetails(Itemization.FeatureDetails(Itemization.FeatureDetails.AppointmentsServiceDetails(1_800_000L)))
      .build()

  private val cart = mutableListOf(item(), item(Item.Type.GIFT_CARD, 5_000), item(Item.Type.GIFT_CARD, 10_000), item(locked = true))

  private val host = object : ConfigureItemHost {
    override fun getOrderItemCopy(index: Int) = cart[index].buildUpon().build()
    override fun getOrderItem(index: Int) = cart[index]
    override fun replaceItem(index: Int, item: CartItem) { cart[index] = item }
    override fun commitCartItem(item: CartItem) { cart += item }
    override fun removeItem(index: Int) { cart.removeAt(index) }
    override fun compItem(index: Int, comp: CatalogDiscount, item: CartItem, employee: Employee?) = Unit
    override fun uncompItem(index: Int) = Unit
    override fun voidItem(index: Int, reason: String, employee: Employee?) { voided += "$index $reason" }
    override fun hasTicket() = ticket
    // Sums the base amounts of the gift card lines, which is 15,000 before any edit.
    override fun getGiftCardTotal(): Money = MoneyBuilder.of(cart.filter { it.isGiftCard }.sumOf { it.baseAmount() }, USD)
    override fun getCurrentDiningOption(): DiningOption? = null
    // A single rule links the to-go dining option to vat; the dining test shows that choosing
    // to-go removes vat.
    override fun getAvailableTaxRules() = listOf(OrderTaxRule("r", setOf("to-go"), setOf("vat"), false))
    override fun getAvailableTaxes() = mapOf("vat" to vat)
    override fun getAddedCartScopeDiscounts() = emptyMap<String, Discount>()
    override fun getAvailableFixedPercentageDiscountsById() = emptyMap<String, Discount>()
  }

  private val voidComp = object : VoidCompSettings(null, null, false, null, null) {
    override fun isVoidEnabled() = true
    override fun isCompEnabled() = true
  }

  /** Keeps the item beside the bundle, under a marker in it. */
  private val key = object : BundleKey<CartItem>("item") {
    val kept = mutableMapOf<String, CartItem>()
    override fun get(bundle: Bundle) = bundle.getString(key)?.let { kept[it] }
    override fun put(bundle: Bundle, value: CartItem) {
      // Stored under the line's client id, which also goes into the bundle as the marker.
      kept[value.idPair.client_id] = value
      bundle.putString(key, value.idPair.client_id)
    }
  }

  /**
   * Only the gift card maximum varies between tests.
   */
  private fun settings(giftCardMaximum: Long?) =
    AccountStatusSettings(null, null, null, null, null, null, null, null, GiftCardSettings(giftCardMaximum))

  /**
   * Loads the state for the cart line at index, through the fake key.
   */
  private fun state(index: Int, giftCardMaximum: Long? = null) = ConfigureOrderItemState.loadedOrderItemState(
      settings(giftCardMaximum), voidComp, host, USD, index, key)

  @Test fun editsStayOnTheCopyUntilCommitted() {
    val state = state(0)
    state.setName("Oat latte")
    state.setQuantity(BigDecimal(2))
    state.setTaxApplied(vat, false)
    // The cart keeps the old name until commit.
    assertEquals("Latte", cart[0].itemName)
    // 2 × 500 = 1,000.
    assertEquals(MoneyBuilder.of(1_000, USD), state.total)

    assertEquals(CommitResult.SUCCESS, state.commit())
    assertEquals("Oat latte", cart[0].itemName)
    assertTrue(cart[0].appliedTaxes.isEmpty())
    // Removing vat by hand records it as a user-edited tax.
    assertEquals(setOf("vat"), cart[0].userEditedTaxIds)
  }

  @Test fun giftCardsStayUnderTheSalesMaximum() {
    // 50 + 100 in the cart; raising the 50 card to 80 makes 180.
    val state = state(1, giftCardMaximum = 17_000)
    state.setCurrentVariablePrice(MoneyBuilder.of(8_000, USD))
    // 8,000 beside the other card's 10,000 comes to 18,000, over the 17,000 maximum, so the commit
    // is refused and cart[1] is unchanged.
    assertEquals(CommitResult.EXCEEDS_GIFT_CARD_MAX, state.commit())
    assertEquals(5_000L, cart[1].baseAmount())
    state.setCurrentVariablePrice(MoneyBuilder.of(7_000, USD))
    // 7,000 + 10,000 = 17,000, which is accepted at the maximum.
    assertEquals(CommitResult.SUCCESS, state.commit())
    // A gift card line loaded with no maximum set commits unchanged.
    assertEquals(CommitResult.SUCCESS, state(2).commit())
  }

  @Test fun savedItemsAreVoidedNotDeleted() {
    val saved = state(3)
    // While the host has a ticket, the locked line can be voided but not deleted.
    assertTrue(saved.isVoidable)
    assertFalse(saved.isDeletable)
    saved.voidItem("Spilled", null)
    assertEquals(listOf("3 Spilled"), voided)

    ticket = false
    // With no ticket, the same loaded state reports the line as deletable.
    assertTrue(saved.isDeletable)
    val unsaved = state(0)
    try {
      unsaved.voidItem("Spilled", null)
      throw AssertionError("voided an unsaved item")
    } catch (expected: IllegalStateException) {
    }
    unsaved.delete()
    assertEquals(3, cart.size)
  }

  @Test fun diningOptionsReapplyTheTaxRulesOnce() {
    val state = state(0)
    state.setSelectedDiningOption(toGo)
    // The to-go rule has removed vat from the item.
    assertTrue(state.appliedTaxes.isEmpty())
    assertSame(ApplicationScope.ITEMIZATION_LEVEL, state.selectedDiningOption.applicationScope)
    // Added back by hand, the tax stays when the same option is chosen again.
    state.setTaxApplied(vat, true)
    state.setSelectedDiningOption(toGo)
    assertEquals(setOf("vat"), state.appliedTaxes.keys)
    // Null clears the selection.
    state.setSelectedDiningOption(null)
    assertNull(state.selectedDiningOption)
  }

  @Test fun workingItemsBecomeCartLinesOnceAVariationIsChosen() {
    val working = WorkingItem().apply {
      name = "Scone"
      variations = listOf(fixed, open)
      selectedVariation = open
      currentVariablePrice = MoneyBuilder.of(300, USD)
    }
    val state = ConfigureWorkingItemState.loadedWorkingItemState(host, USD, working, object : BundleKey<WorkingItem>("w") {
      override fun get(bundle: Bundle) = null
      override fun put(bundle: Bundle, value: WorkingItem) = Unit
    })
    state.setQuantity(BigDecimal(3))
    state.setTaxApplied(vat, true)
    // 3 × 300 = 900 at the entered price.
    assertEquals(MoneyBuilder.of(900, USD), state.total)
    // A fixed-priced variation drops the entered and overriding prices.
    state.setSelectedVariation(fixed)
    assertNull(state.currentVariablePrice)
    // 3 × 500 = 1,500 at the fixed price.
    assertEquals(MoneyBuilder.of(1_500, USD), state.total)
    // Restores open and 300 even though no cache call was made first.
    state.revertToPreviousVariationAndVariablePrice()
    assertSame(open, state.selectedVariation)
    assertEquals(MoneyBuilder.of(300, USD), state.currentVariablePrice)

    assertEquals(CommitResult.SUCCESS, state.commit())
    val line = cart.last()
    assertEquals("Scone", line.itemName)
    assertEquals(MoneyBuilder.of(900, USD), line.total())
    // Applying vat by hand marks it as user-edited on the new line.
    assertEquals(setOf("vat"), line.userEditedTaxIds)

    working.selectedVariation = null
    // The state reads the same WorkingItem object, so clearing its variation there makes the next
    // commit fail without adding a line.
    assertEquals(CommitResult.NO_SELECTED_VARIATION, state.commit())
    assertEquals(0, state.quantityPrecision)
    // Still five lines: the four originals plus the one committed scone.
    assertEquals(5, cart.size)
    working.isGiftCard = true
    try {
      // Reading isGiftCard throws once the working item is marked as a gift card.
      state.isGiftCard
      throw AssertionError("configured a gift card as a working item")
    } catch (expected: IllegalStateException) {
    }
  }

  @Test fun variationsPricesAndDurations() {
    val state = state(0)
    // Caches fixed and 500 for the revert below.
    state.cacheCurrentVariationAndVariablePrice()
    state.setOverridePrice(MoneyBuilder.of(450, USD))
    state.setSelectedVariation(open)
    state.setCurrentVariablePrice(MoneyBuilder.of(725, USD))
    try {
      // The selected variation is now variable-priced, so an override is refused.
      state.setOverridePrice(MoneyBuilder.of(100, USD))
      throw AssertionError("overrode a variable price")
    } catch (expected: IllegalStateException) {
    }
    state.revertToPreviousVariationAndVariablePrice()
    assertSame(fixed, state.selectedVariation)
    // The revert brings back both cached values.
    assertEquals(MoneyBuilder.of(500, USD), state.currentVariablePrice)

    state.duration = Duration.ofMinutes(45)
    assertEquals(Duration.ofMinutes(45), state.duration)

    // Saved and restored with the scope: the edited item, its index and the cached price.
    val bundle = Bundle()
    // Saves through the key, which keeps the line under its client id.
    state.onSave(bundle)
    // An empty state, filled only from the bundle.
    val restored = ConfigureOrderItemState.emptyOrderItemState(settings(null), voidComp, host, USD, key)
    restored.onLoad(bundle)
    assertEquals(Duration.ofMinutes(45), restored.duration)
    assertNull(restored.previousVariation)
    restored.setName("Restored")
    restored.commit()
    assertEquals("Restored", cart[0].itemName)
  }
}
